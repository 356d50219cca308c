package com.zalbetra.util;

/** Thrown by Assert when an assertion fails. */
public class AssertionFailure extends RuntimeException {

    public AssertionFailure(String message) {
        super(message);
    }
}
