/*
 * Computes padding that letterboxes or crops a video inside a SurfaceView whose size is kept in
 * viewWidth and viewHeight. layoutVideo scales the video width by aspectRatio, picks a mode and
 * writes the four padding fields, which are negative when the video is cropped. The view size must
 * be set first, since every result is derived from it.
 */
package app.device;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class AspectSurfaceView extends SurfaceView {
    public int viewWidth = 0;
    public int viewHeight = 0;
    public int topPadding = 0;
    public int bottomPadding = 0;
    public int leftPadding = 0;
    public int rightPadding = 0;
   
    public int videoWidth = -1;
    public int videoHeight = -1;
   
    public float aspectRatio = 1.0f;
    public int scaleMode = 0;

    public AspectSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
 
    /**
     * A negative resizeMode keeps the previous scaleMode. A zero or negative w or h returns before
     * any field changes.
     */
    public void layoutVideo(int resizeMode, int w, int h)
    {
        if (w <= 0 || h <= 0)
            return;
       
        if (resizeMode>=0)
          this.scaleMode = resizeMode;
       
            this.videoWidth = w;
            this.videoHeight = h;
            int pAspectRatioW, pAspectRatioH;
            // The scaled width is truncated, e.g. w 720 with aspectRatio 1.33 gives 957.
            pAspectRatioW =(int) (w*aspectRatio);
            pAspectRatioH = h;
           
            switch (this.scaleMode) {
            // Mode 1 and any other unlisted mode stretch the video over the whole view, so all
            // padding is cleared.
            default: {
               
                this.leftPadding = 0;
                this.rightPadding = 0;
                this.topPadding = 0;
                this.bottomPadding = 0;
                return;
            }
           
            // fit the whole video inside the view
            case 0: {
                // Cross-multiplied ratio test. View 1920x1080 with video 640x480 gives 921600 >
                // 691200, so the scaled width is 1440 and 240 pixels go on each side.
                if (this.viewWidth * pAspectRatioH > pAspectRatioW * this.viewHeight) {
                    this.leftPadding = (this.viewWidth - pAspectRatioW * this.viewHeight / pAspectRatioH) / 2;
                    this.rightPadding = (this.viewWidth - pAspectRatioW * this.viewHeight / pAspectRatioH) / 2;
                    this.topPadding = 0;
                    this.bottomPadding = 0;
                } else {
                    this.leftPadding = 0;
                    this.rightPadding = 0;
                    this.topPadding = (this.viewHeight - this.viewWidth * pAspectRatioH / pAspectRatioW) / 2;
                    this.bottomPadding = (this.viewHeight - this.viewWidth * pAspectRatioH / pAspectRatioW) / 2;
                }
               
                break;
            }
           
            // fill the view, cropping the video (negative padding)
            case 2: {
                // With the same sizes the else branch runs: top and bottom become (1080 - 1440) /
                // 2 = -180, which crops 180 rows at each edge.
                if (pAspectRatioW * this.viewHeight > this.viewWidth * pAspectRatioH) {
                    this.topPadding = 0;
                    this.bottomPadding = 0;
                    this.leftPadding = (int) (this.viewWidth - (double) this.viewHeight * pAspectRatioW / pAspectRatioH) / 2;
                    this.rightPadding = (int) (this.viewWidth - (double) this.viewHeight * pAspectRatioW / pAspectRatioH) / 2;
                }
               
                else {
                    this.topPadding = (int) (this.viewHeight - (double) this.viewWidth * pAspectRatioH / pAspectRatioW) / 2;
                    this.bottomPadding = (int) (this.viewHeight - (double) this.viewWidth * pAspectRatioH / pAspectRatioW) / 2;
                    this.leftPadding = 0;
                    this.rightPadding = 0;
                }
                break;
            }
               
            }
    }
}
