package com.zalbetra.gui.common;

// Used for folder which contain other folder and tasks
public interface FolderTypeTask { }
