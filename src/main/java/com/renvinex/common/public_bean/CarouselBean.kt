package com.renvinex.common.public_bean

/**
 * 轮播图列表: the carousel endpoint answers with a plain array of Carousel.
 */
class CarouselBean : ArrayList<Carousel>()
