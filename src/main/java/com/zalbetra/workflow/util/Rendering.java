package com.zalbetra.workflow.util;

import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.framework.FigureEnumeration;

import com.zalbetra.gui.common.ContextDocument;
import com.zalbetra.gui.common.DralaStandardDrawingView;
import com.zalbetra.gui.common.DrawPanel;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.Workflow;
import com.sun.image.codec.jpeg.JPEGCodec;
import com.sun.image.codec.jpeg.JPEGImageEncoder;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

/**
 * This class can be used to render a workflow, or the part of it below
 * a given task, as an image.
 */


public class Rendering {
    /**
     * Only static methods are used; no instances are made.
     */
    private Rendering(){}


    /**
     * Renders the workflow displaying the grid.
     */
    public static BufferedImage renderWorkflow(Workflow workflow){
        return renderWorkflow(workflow.getRootTask(), true);
    }


    /**
     * Renders the workflow
     * @param showGrid If true (default), the grid will be displayed
     */
    public static BufferedImage renderWorkflow(Workflow workflow, boolean showGrid){
        return renderWorkflow(workflow.getRootTask(), showGrid);
    }


    /**
     * Generates the image of the workflow namespace starting with the
     * specified task.
     */
    public static BufferedImage renderWorkflow(Task root){
        return renderWorkflow(root, true); //show the grid
    }


    /**
     * Generates the image of the workflow namespace starting with the
     * specified task.
     */
    public static BufferedImage renderWorkflow(Task root, boolean showGrid){
        // The image covers the bounding box of every figure in the drawing, not the view's own
        // size.
        DralaStandardDrawingView dpview = createDrawingView(root);
        Vector figures = new Vector();

        FigureEnumeration fe = dpview.drawing().figures();
        while(fe.hasMoreElements()){
            figures.add(fe.nextFigure());
        }

        // Starting at the extremes lets the first figure set each bound. An empty drawing would
        // keep these values, so it is reset below.
        int maxX = Integer.MIN_VALUE;
        int minX = Integer.MAX_VALUE;
        int maxY = Integer.MIN_VALUE;
        int minY = Integer.MAX_VALUE;

        Rectangle tmpRect = null;
        for(int i=0;i<figures.size(); i++){

            tmpRect = ((Figure)figures.elementAt(i)).displayBox();
            maxX = Math.max(maxX, (tmpRect.x + tmpRect.width));
            minX = Math.min(minX, tmpRect.x);
            maxY = Math.max(maxY, (tmpRect.y + tmpRect.height));
            minY = Math.min(minY, tmpRect.y);
        }

        //handle the case where the workflow has no tasks yet
        if(figures.size()==0){
            // Without this reset, maxX - minX taken from the starting extremes would overflow.
            maxY = 0;
            minY = 0;
            maxX = 0;
            minX = 0;
        }


        //add some space to the bounding box
        maxX+=20;
        maxY+=20;
        minX-=20;
        minY-=30;

        int width = maxX - minX;
        int height = maxY - minY;

       //make sure the image is a multiple of grid size
        int gridSize = dpview.getGridSpacing();

        // Rounds up to the next multiple of gridSize; exact multiples are kept.
        // With grid 16, width 120 becomes 128 and width 128 stays 128. A grid spacing of 0
        // throws ArithmeticException.
        width = width + (gridSize - width%gridSize) % gridSize;
        height = height + (gridSize - height%gridSize) % gridSize;

        dpview.setBackground(Color.white);
        dpview.setGridShown(showGrid);
        dpview.setSize(new Dimension(width, height));
        BufferedImage image = new BufferedImage((width), (height), BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics2D = image.createGraphics();
        // Shifts the drawing so that (minX, minY) lands at the image origin, which keeps figures
        // at negative coordinates visible.
        graphics2D.translate(-minX, -minY);
    
        // Background, grid and size must be set before painting to appear in the image.
        dpview.paint(graphics2D);
        image = image.getSubimage(0,0, width, height);
        
    return image;
    }



    /**
     * Renders the workflow displaying the grid.
     */
    public static JLabel renderWorkflowAsSwingComponent(Workflow workflow){
        return renderWorkflowAsSwingComponent(workflow.getRootTask(), true);
    }


    /**
     * Renders the workflow
     * @param showGrid If true (default), the grid will be displayed
     */
    public static JLabel renderWorkflowAsSwingComponent(Workflow workflow, boolean showGrid){
        return renderWorkflowAsSwingComponent(workflow.getRootTask(), showGrid);
    }

    /**
     * Generates a Swing Component that displays an image of the
     * workflow namespace starting with the specified task.
     */
    public static JLabel renderWorkflowAsSwingComponent(Task root){
        BufferedImage image = renderWorkflow(root);
        ImageIcon imageIcon = new ImageIcon(image);
        return new JLabel(imageIcon);
    }

    /**
     * Generates a Swing Component that displays an image of the
     * workflow namespace starting with the specified task.
     */
    public static JLabel renderWorkflowAsSwingComponent(Task root, boolean showGrid){
        BufferedImage image = renderWorkflow(root, showGrid);
        ImageIcon imageIcon = new ImageIcon(image);
        return new JLabel(imageIcon);
    }


    /**
     * Generates a binary byte array in JPEG format that represents the workflow,
     * rendered with grid lines.
     */
    public static byte[] renderWorkflowAsJPG(Workflow workflow) throws IOException{
        return renderWorkflowAsJPG(workflow.getRootTask(), true);
    }


    /**
     * Generates a binary byte array in JPEG format that represents the workflow.
     *@param showGrid, if true, the workflow will be rendered with grid lines.
     */
    public static byte[] renderWorkflowAsJPG(Workflow workflow, boolean showGrid) throws IOException{
        return renderWorkflowAsJPG(workflow.getRootTask(), showGrid);
    }


    /**
     * Generates a binary byte array in JPEG format that represents the workflow namespace
     * starting with the specified task.
     */
    public static byte[] renderWorkflowAsJPG(Task root) throws IOException{
        return renderWorkflowAsJPG(root, true); //shows the grid
    }

    /**
     * Generates a binary byte array in JPEG format that represents the workflow namespace
     * starting with the specified task.
     *@param showGrid, if true, the workflow will be rendered with grid lines.
     */
    public static byte[] renderWorkflowAsJPG(Task root, boolean showGrid) throws IOException{
        byte[] jpg = null;
        BufferedImage image = renderWorkflow(root, showGrid);
        ByteArrayOutputStream memOut = new ByteArrayOutputStream();
        // The whole image is held in memory as JPEG bytes.
        JPEGImageEncoder encoder = JPEGCodec.createJPEGEncoder(memOut);
        encoder.encode(image);
        jpg = memOut.toByteArray();
        memOut.close();
        return jpg;
    }

    /**
     * Renders the workflow and exports the image as a jpeg file.
     *@param location, the location where the jpeg will be stored.
     */
    public static void exportWorkflowAsJPG(Workflow workflow, File location) throws IOException{
        exportWorkflowAsJPG(workflow.getRootTask(), location, true); //shows the grid
    }

    /**
     * Renders the workflow and exports the image as a jpeg file.
     *@param location, the location where the jpeg will be stored.
     *@param showGrid, if true, the workflow will be rendered with grid lines.
     */
    public static void exportWorkflowAsJPG(Workflow workflow, File location, boolean showGrid) throws IOException{
        exportWorkflowAsJPG(workflow.getRootTask(), location, showGrid);
    }


    /**
     * Renders starting at the specified task and exports the image as a jpeg file.
     *@param location, the location where the jpeg will be stored.
     */
    public static void exportWorkflowAsJPG(Task root, File location) throws IOException{
        exportWorkflowAsJPG(root, location, true); //shows the grid
    }

    /**
     * Renders starting at the specified task and exports the image as a jpeg file.
     *@param location, the location where the jpeg will be stored.
     *@param showGrid, if true, the workflow will be rendered with grid lines.
     */
    public static void exportWorkflowAsJPG(Task root, File location, boolean showGrid) throws IOException{
        BufferedImage image = renderWorkflow(root, showGrid);
        // Creates the file, or overwrites an existing one.
        OutputStream fileOut = new FileOutputStream(location);
        try {
            JPEGImageEncoder encoder = JPEGCodec.createJPEGEncoder(fileOut);
            encoder.encode(image);
        } finally {
            fileOut.close();
        }
    }
	 
	private static DralaStandardDrawingView createDrawingView(Task root){

	    //create a contextDocument object and sets the root
	    ContextDocument cntxtD = new ContextDocument(root.getWorkflow());
	    // Set before the DrawPanel is built and rendered, so the drawing starts from root.
	    cntxtD.setSubtreeRoot(root);

	    //sets up the draw panel
	    DrawPanel drPanel = new DrawPanel(cntxtD);
	    drPanel.renderDrawing();

	    // Throws ClassCastException if the panel's view is not a DralaStandardDrawingView.
	    return (DralaStandardDrawingView) drPanel.view();
	}
}
