/*
 * Read-only view shared by comments and replies, so one editing path can handle either.
 */
package com.pr.commentmodule.data.model;

/**
 * What a comment and a reply have in common for editing.
 */
public interface BaseCommentModel {
    Integer getId();

    String getComment();

    String getFileAttach();

    Comment.Type getTypeAttach();
}
