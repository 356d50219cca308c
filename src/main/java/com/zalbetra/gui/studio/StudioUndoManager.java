/*
 * UndoManager subclass that adds no behaviour of its own.
 */
package com.zalbetra.gui.studio;

import javax.swing.undo.UndoManager;

class StudioUndoManager extends UndoManager
{
    public StudioUndoManager ()
    {
    }
}
