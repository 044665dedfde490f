/*
 * Events AceUpgrade reports: link ready with notifications enabled, disconnect, transfer fraction
 * from 0 to 1, completion and failure code.
 */
package quadelor.ease.checkin.units.tunstall;

import quadelor.ease.checkin.units.tunstall.types.AceUpgradeError;

public interface AceUpgradeCallback {
    void onConnected();
    void onDisconnected();
    void onTransferProgress(double progress);
    void onUpgradeComplete();
    void onUpgradeFailed(AceUpgradeError error);
}
