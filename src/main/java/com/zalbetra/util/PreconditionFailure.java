package com.zalbetra.util;

/** Thrown by Assert when a precondition fails. */
public class PreconditionFailure extends AssertionFailure {

    public PreconditionFailure(String message) {
        super(message);
    }
}
