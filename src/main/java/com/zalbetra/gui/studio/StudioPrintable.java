/*
 * Prints a single page. The subtree root shown is rendered to an image, which is then scaled to
 * fit the page's imageable area but never enlarged.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.util.Rendering;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;

/**
 * Prints the subtree shown in the Studio's front window on one page, scaled down to fit.
 */
class StudioPrintable implements Printable {

    private final Studio studio;

    StudioPrintable(Studio studio) {
        this.studio = studio;
    }

    public int print(Graphics g, PageFormat format, int pageIndex) {
        Task root = studio.getSubtreeRoot();
        // A request for any later page, or having no subtree, returns NO_SUCH_PAGE, which ends the
        // job.
        if (pageIndex > 0 || root == null)
            return NO_SUCH_PAGE;
        BufferedImage image = Rendering.renderWorkflow(root, false);
        // An image of 1200x600 on a 600x800 area gives min(0.5, 1.33) = 0.5. A smaller image keeps
        // scale 1.
        double scale = Math.min(1.0, Math.min(format.getImageableWidth() / image.getWidth(),
                format.getImageableHeight() / image.getHeight()));
        Graphics2D g2 = (Graphics2D) g;
        g2.translate(format.getImageableX(), format.getImageableY());
        g2.scale(scale, scale);
        g2.drawImage(image, 0, 0, null);
        return PAGE_EXISTS;
    }
}
