package com.zalbetra.util;

/** Thrown by Assert when a postcondition fails. */
public class PostconditionFailure extends AssertionFailure {

    public PostconditionFailure(String message) {
        super(message);
    }
}
