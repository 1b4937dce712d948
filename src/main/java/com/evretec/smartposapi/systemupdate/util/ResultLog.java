package com.evretec.smartposapi.systemupdate.util;

/**
 * The outcome of one download: where it was saved, the file type, begin and end time
 * (yyyyMMddHHmmss) and the result ("0" success, "1" failure).
 */
public class ResultLog {
    private String savePath;
    private String fileType;
    private String begintime;
    private String endtime;
    private String result;

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getBegintime() {
        return begintime;
    }

    public void setBegintime(String begintime) {
        this.begintime = begintime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
