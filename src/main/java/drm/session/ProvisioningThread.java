/*
 * Decides whether the device needs Widevine provisioning and, if so, provisions it on this thread.
 * On API 18 and later the constructor creates a MediaDrm. For level L3 it test-opens a session,
 * and provisioned stays false when that fails. In every other case provisioned becomes true. When
 * provisioned is false, run posts the device's provisioning request to the server's default URL,
 * retrying every 2 seconds until a body arrives, and passes the reply to MediaDrm. run then
 * releases the MediaDrm.
 */
package drm.session;

import android.media.DeniedByServerException;
import android.media.MediaDrm;
import android.media.NotProvisionedException;

import java.nio.charset.Charset;
import java.util.UUID;

import app.drm.util.DrmUtil;

public final class ProvisioningThread extends Thread {
    /**
     * True when no provisioning is needed or when run delivered a provisioning response.
     */
    public boolean provisioned;
    public MediaDrm mediaDrm;
    public static ProvisioningThread instance = null;
    public static final UUID WIDEVINE_UUID = new UUID(-1301668207276963122L, -6645017420763422227L);

    @Override
    public void run() {
        // Provision the device if necessary
        if (mediaDrm != null) {
            // When already provisioned, run only releases the MediaDrm.
            if (!provisioned) {
                try {
                    // generate provisioning request and write response
                    MediaDrm.ProvisionRequest provReq = mediaDrm.getProvisionRequest();
                    // The signed request is appended with '&', so the default URL is expected to
                    // carry a query already. The request bytes are decoded with the platform
                    // default charset.
                    String provUrl = provReq.getDefaultUrl() + "&signedRequest=" + new String(provReq.getData(), Charset.defaultCharset());
                    // Despite its name, this becomes true only once a provisioning response is
                    // accepted, and that ends the loop.
                    boolean threadInterrupted = false;
                    // Retries every 2 seconds until a response body arrives; interruption of the
                    // sleep stops the loop.
                    while (!threadInterrupted) {
                        // A null response or a null body counts as no answer and leads to another
                        // try after the pause.
                        DrmUtil.HttpResponse provResponse = DrmUtil.sendRequest(provUrl, "POST", null, null, false);
                        if (provResponse != null && provResponse.body != null) {
                            try {
                                mediaDrm.provideProvisionResponse(provResponse.body);
                                threadInterrupted = true;
                            } catch (DeniedByServerException e) {
                                // A server denial stops retrying and leaves provisioned false.
                                break;
                            }
                        } else {
                            try {
                                Thread.sleep(2000);
                            } catch (InterruptedException e) {
                                // Restores the interrupt status before leaving the loop, so
                                // callers can still see it.
                                Thread.currentThread().interrupt();
                                break;
                            }
                        }
                    }

                    // True only if provideProvisionResponse returned without throwing.
                    provisioned = threadInterrupted;

                } catch (IllegalStateException e) {
                }
            }

            // The MediaDrm is released on every path once it exists, so it cannot be used after
            // run.
            mediaDrm.release();
        }
    }

    public ProvisioningThread() {
        provisioned = false;
        mediaDrm = null;

        // Below API 18 no check is made, and the device counts as provisioned.
        if (DrmUtil.apiLevel >= 18) {
            try {
                String securityLevel;

                // Instantiate MediaDrm
                mediaDrm = new MediaDrm(WIDEVINE_UUID);
                securityLevel = mediaDrm.getPropertyString("securityLevel");

                // Only L3 is checked. Any other level counts as provisioned.
                if (securityLevel.equals("L3")) {
                    // We need to validate provisioning for L3
                    boolean sessionOpen = false;

                    try {
                        byte[] sessionId = mediaDrm.openSession();
                        mediaDrm.closeSession(sessionId);
                        sessionOpen = true;
                    } catch (NotProvisionedException e) {
                    } catch (Exception e) {
                        // Any failure other than NotProvisionedException also returns with
                        // provisioned false.
                        return;
                    }

                    if (!sessionOpen) {
                        // A device that is not provisioned keeps provisioned false and keeps its
                        // MediaDrm for run.
                        return;
                    }
                }
            } catch (Exception e) {
            }
        }
        provisioned = true;
    }
}
