/*
 * Holds the identifying data for one lock (numeric id, address, serial, the AceKey used to log in
 * to it, description and version) plus a mutable visibility flag.
 */
package quadelor.ease.checkin.units.svep;

import quadelor.ease.checkin.units.tunstall.AceKey;

public class AceLock {
    private int id;
    private String address;
    private String serial;
    private AceKey key;
    private String description;
    private String version;
    /**
     * Boxed Boolean: the constructor sets it to false, but setVisible accepts null, so getVisible
     * can return null.
     */
    private Boolean visible;

    public AceLock(int id, String address, String serial, AceKey key, String description, String version)
    {
        this.id = id;
        this.address = address;
        this.serial = serial;
        this.key = key;
        this.description = description;
        this.version = version;
        this.visible = false;
    }

    public int getId() { return this.id; }
    public String getAddress() { return this.address; }
    public String getSerial() {
        return this.serial;
    }
    public AceKey getKey() {
        return key;
    }
    public String getDescription() { return this.description; }
    public String getVersion() { return this.version; }
    public Boolean getVisible() { return visible; }
    public void setVisible(Boolean visible) { this.visible = visible; }
}
