package app.drm.verimatrix;

/**
 * The Verimatrix DRM settings of the offline downloader. One instance is shared by every
 * downloader (VODownloader.getVerimatrixSettings creates it lazily under the class lock).
 * serverAddress and storePath are handed to the native layer in VODownloader.prepare;
 * VoDownloadManager fills in the language and the licence key when it creates a downloader.
 */
public class VerimatrixSettings {

    public static VerimatrixSettings instance;

    public String serverAddress;

    public String storePath;

    public String language;

    public String licenseKey;
}
