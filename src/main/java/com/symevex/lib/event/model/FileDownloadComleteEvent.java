/*
 * An event that carries the path of a downloaded file to whoever receives it.
 */
package com.symevex.lib.event.model;

public class FileDownloadComleteEvent {
    private final String  filePath ;

    public FileDownloadComleteEvent(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }
}
