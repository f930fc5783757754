/*
 * A Runnable that calls remeasure on the PreviewView it was built with each time it runs.
 */
package app.device;

public class PreviewRefresher implements Runnable {
    public final PreviewView preview;
    public PreviewRefresher(PreviewView pred) { this.preview = pred; }
    @Override
    public void run() { preview.remeasure(); }
}
