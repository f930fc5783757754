/*
 * Callbacks for license events keyed by content id; every method here has an empty body.
 */
package app.drm;

public class LicenseEventListener {
    
    public void onLicenseReady(String contentId) {
        
    }

    public void onLicenseFailed(String contentId) {
        
    }

    public void onLicenseRevoked(String contentId) {
        
    }
}
