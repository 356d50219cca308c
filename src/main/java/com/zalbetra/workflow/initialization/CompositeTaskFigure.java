/*
 * Draws a workflow task that has children as a framed box holding an image of its subtree, and
 * uses the folder-task drawing for tasks without children. The image comes from the workflow
 * manager, which renders the task id to JPEG bytes. refreshSubtreeIcon stores the image in a field
 * that layout uses to size the box and drawData uses to draw it. layout always re-renders before
 * sizing, and drawStatusIndicator re-renders on each paint while the task is in the ABORT or
 * ACTIVE state, or once when its state changes.
 */
package com.zalbetra.workflow.initialization;

import com.zalbetra.workflow.State;
import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.WorkflowManager;
import com.zalbetra.workflow.util.WorkflowChangeListener;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.ImageIcon;

/** display the subtree icon inside the task.
 */
public class CompositeTaskFigure extends FolderTaskFigure
{
  /**
   * Null before the first refresh or after a failed one; then layout uses the superclass sizing
   * and drawData draws no image.
   */
  private ImageIcon subtreeIcon = null;

  private boolean useIcons = true;
  /**
   * Multiplies the image's width and height in both layout and drawData, so the box and the drawn
   * image stay the same size.
   */
  private double scale = 1.0;

  private ImageIcon topIcon;
  private ImageIcon topLeftIcon;
  private ImageIcon leftIcon;
  private ImageIcon bottomLeftIcon;
  private ImageIcon bottomIcon;
  private ImageIcon bottomRightIcon;
  private ImageIcon rightIcon;
  private ImageIcon topRightIcon;
  private ImageIcon centerIcon;
  
  public CompositeTaskFigure()
  {
    this(null);
  }

  public CompositeTaskFigure(WorkflowChangeListener listener)
  {
  	super(listener);
  	loadIcons();
  }
  
  /**
   * If any of these icons fails to load and stays null, drawBackground draws a plain rounded
   * rectangle instead of the tiled frame.
   */
  private void loadIcons()
  {
    topIcon      = getIcon("BG_COMPOSITE_T.gif");
    topLeftIcon  = getIcon("BG_COMPOSITE_TL.gif");
    leftIcon     = getIcon("BG_COMPOSITE_L.gif");
    bottomLeftIcon = getIcon("BG_COMPOSITE_BL.gif");
    bottomIcon   = getIcon("BG_COMPOSITE_B.gif");
    bottomRightIcon = getIcon("BG_COMPOSITE_BR.gif");
    rightIcon    = getIcon("BG_COMPOSITE_R.gif");
    topRightIcon = getIcon("BG_COMPOSITE_TR.gif");
    centerIcon   = getIcon("BG_COMPOSITE_C.gif");  	
  }
  
  protected void drawBackground(Graphics g)  
  {
    TaskBean task = getTask();
    if ((task==null) || (task.getChildCount()==0)){
      super.drawBackground(g); 
      return;
    }

    Rectangle r = displayBox();
    Color savedColor = g.getColor();

    if (useIcons && (topIcon!=null) && 
        (topLeftIcon!=null) && (leftIcon!=null) && 
        (bottomLeftIcon!=null) && (bottomIcon!=null) &&
        (bottomRightIcon!=null) && (rightIcon!=null) &&
        (topRightIcon!=null) && (centerIcon!=null)){

      // Tiles start 20 px in from each corner. For a width of 200 they land at x offsets 20, 70
      // and 120, and the extra tile at width-70 (130) closes any gap before the right corner.
      for (int x = r.x+20; x<r.x+r.width-70; x+=50){
        topIcon.paintIcon(null, g, x, r.y);
        bottomIcon.paintIcon(null, g, x, r.y+r.height-20);
      }

      topIcon.paintIcon(null, g, r.x+r.width-70, r.y);
      bottomIcon.paintIcon(null, g, r.x+r.width-70, r.y+r.height-20);
      // Same scheme down the sides, with a 35 px step and a closing tile at height-55.
      for (int y = r.y+20; y< r.y+r.height-55; y+=35){  
        leftIcon.paintIcon(null, g, r.x, y);
        rightIcon.paintIcon(null, g, r.x+r.width-20, y);
      }
      leftIcon.paintIcon(null, g, r.x, r.y+r.height-55);
      rightIcon.paintIcon(null, g, r.x+r.width-20, r.y+r.height-55);

      // Corners are painted last, so they cover the ends of the edge tiles.
      topLeftIcon.paintIcon(null, g, r.x, r.y);
      bottomLeftIcon.paintIcon(null, g, r.x, r.y+r.height-20);
      bottomRightIcon.paintIcon(null, g, r.x+r.width-20, r.y+r.height-20);
      topRightIcon.paintIcon(null, g, r.x+r.width-20, r.y);

    }else{ 
      // draw background here 
      g.setColor( new Color(255,255,128) );
      // Pale yellow box with a black outline, used when the tile icons are not all available.
      g.fillRoundRect( r.x,r.y,r.width,r.height,15,15);
      g.setColor( Color.black );   
      g.drawRoundRect( r.x,r.y,r.width,r.height,15,15); 
    }

    // Restores the caller's colour so later drawing is not affected.
    g.setColor(savedColor);
  }

  protected void drawData(Graphics g) {
    TaskBean task = getTask();
    if ((task==null) || (task.getChildCount()==0)){
      super.drawData(g); 
      return;
    }

    Rectangle r = displayBox();

    Color savedColor = g.getColor();

    g.setColor(Color.lightGray);
    // The gray panel is inset 55 px from the top. Its height is clamped at zero so a box shorter
    // than 75 px draws nothing rather than a negative size.
    g.fillRoundRect( r.x+10, r.y+55, r.width-25, Math.max(0,r.height-75),5,5);

    g.setColor(Color.black);
    g.drawRoundRect( r.x+10,r.y+55, r.width-25, Math.max(0,r.height-75),5,5);

    if (subtreeIcon!=null)
      g.drawImage(subtreeIcon.getImage(), r.x+18, r.y+64, 
          (int)(subtreeIcon.getIconWidth()*scale), (int)(subtreeIcon.getIconHeight()*scale),
          null);
    g.setColor(savedColor);
  }

  /**
   * Sizes the box from a freshly rendered image. A 100×60 image at scale 1.0 gives a 140×150 box.
   */
  protected void layout() {
    // to force it to be computed
    refreshSubtreeIcon();

    if (subtreeIcon!=null){
      int width = (int) (subtreeIcon.getIconWidth() * scale);
      int height= (int) (subtreeIcon.getIconHeight() * scale);
      fDisplayBox.width = width+40;
      fDisplayBox.height = height+90;
    }else{
      super.layout();
    }
  }

  /**
   * Layout stays pending until the box has a positive size and an image has been rendered, unless
   * there is no task at all.
   */
  protected boolean needsLayout()
  {
    if (getTask()==null)
    {
      return false;
    }
    if ((fDisplayBox.width > 0) && (fDisplayBox.height > 0) && (subtreeIcon!=null))
    {
      return false;
    }
    return true;
  }

  private void refreshSubtreeIcon()
  {
    System.out.println("refreshing subtree icon");
    TaskBean task = getTask();
    WorkflowManager manager = EngineStore.getWorkflowManager();

    // Cleared first, so a missing manager or a failed render leaves no stale image behind.
    subtreeIcon = null;
    if ((task!=null) && (manager!=null)) {
      try {
        byte[] imageBytes = manager.renderAsJPEG(task.getId());
        subtreeIcon = new ImageIcon(imageBytes);        
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
  }

  /**
   * Holds the state seen at the previous paint, so a change triggers one refresh. States ABORT and ACTIVE
   * refresh on every paint. With no task nothing is refreshed and lastState is kept.
   */
  int lastState = 0;
  /**
   * The refresh runs after the superclass indicator is drawn. It only replaces the image; the box
   * is not resized here.
   */
  protected final void drawStatusIndicator(Graphics g) {
    super.drawStatusIndicator(g);

    int state = State.PASSIVE_ORD;
    TaskBean task = getTask();
    if (task!=null){
      state = task.getState().ord;

      // refresh while the state is ABORT or ACTIVE, or whenever the state changed
      if ((state==State.ABORT_ORD) ||
          (state==State.ACTIVE_ORD) ||
          (state!=lastState))
      {
        refreshSubtreeIcon();
      }

      lastState = state;
    }
  }
}
