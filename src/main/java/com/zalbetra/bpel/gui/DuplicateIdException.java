package com.zalbetra.bpel.gui;

/**
 * Thrown when a property or element is given a name that its container already holds.
 */
public class DuplicateIdException extends Exception {

    public DuplicateIdException(String type, String id) {
        super(type + " \"" + id + "\" already exists");
    }
}
