// Stand-in for the player SDK's VerimatrixConfig (the Verimatrix settings: boot server and company name). The player SDK is a device
// that is not here: this holds only the members app.player.VideoPlayer uses.
package app.vmx;

public class VerimatrixConfig {
    public String bootServer;
    public String companyName;
}
