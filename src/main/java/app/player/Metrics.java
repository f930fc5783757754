/*
 * Holds a width, height and depth, a scale factor and a visibility flag, all set through the
 * constructor.
 */
package app.player;

public class Metrics
{

  public int width  = 0;

  public int height = 0;

  public int depth  = 0;

  public double scale = 0;
  
  public boolean visible = false;

  public Metrics(int width, int height, int depth, double scale, boolean visible)
  {
    super();
    this.width = width;
    this.height = height;
    this.depth = depth;
    this.scale = scale;
    this.visible = visible;

  }

}
