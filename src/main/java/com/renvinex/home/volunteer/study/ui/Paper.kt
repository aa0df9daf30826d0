package com.renvinex.home.volunteer.study.ui

/**
 * 志愿者考试题, one row of /api/m1/volunteer-exam/paper.
 */
class Paper
