package com.evretec.smartposapi.systemupdate.util;

/**
 * A download the terminal management server asked for: the program id and its version.
 */
public class Strategy {
    private String programid;
    private String version;

    public String getProgramid() {
        return programid;
    }

    public void setProgramid(String programid) {
        this.programid = programid;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
