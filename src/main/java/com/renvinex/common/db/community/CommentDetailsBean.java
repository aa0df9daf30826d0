package com.renvinex.common.db.community;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 社区广场的一条动态 (a post with its comments), as the server sends it and as the local database
 * keeps the pages of the community list.
 */
@Entity(tableName = "comment_details")
public class CommentDetailsBean {

    @PrimaryKey
    @NonNull
    public String id = "";
}
