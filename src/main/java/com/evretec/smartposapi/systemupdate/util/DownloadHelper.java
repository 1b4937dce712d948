/*
 * Downloads an application package from a server over a TCP socket and resumes from a partly
 * written file on disk. The constructor derives the resume offset from the size of any existing
 * file. connect() opens the socket and its streams. send() writes a length-prefixed request that
 * carries that offset as a TLV field. receive() reads the length-prefixed reply, decodes its TLV
 * body, streams the remaining bytes into the file and returns a ResultLog. Calls must run as
 * connect, send, receive on one instance, because receive always closes every stream when it
 * finishes. Progress text reaches the caller through the callback.
 */
package com.evretec.smartposapi.systemupdate.util;

import android.content.Context;

import com.evretec.smartposapi.systemupdate.DevFactory;
import com.evretec.smartposapi.systemupdate.OnSysUpdateCallback;
import com.evretec.smartposapi.systemupdate.tlv.TagBinaryValue;
import com.evretec.smartposapi.systemupdate.tlv.TagHexValue;
import com.evretec.smartposapi.systemupdate.tlv.Tlv;
import com.evretec.smartposapi.systemupdate.tlv.TlvUtil;
import com.evretec.utils.log4j.Logger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * 基于输入输出流的应用下载帮助类
 */
public class DownloadHelper {
    private final Logger logger = Logger.getLogger(DownloadHelper.class);
    private Strategy strategy;
    private String ip;
    private int port;
    private int timeout;
    private DataInputStream input;
    private DataOutputStream output;
    private Socket socket;
    private ResultLog resultLog = null;
    /**
     * Opened only inside receive() in "rwd" mode, so each write also reaches storage
     * synchronously; released by close().
     */
    private RandomAccessFile randomFile;
    /**
     * Byte position in the save file where writing resumes. It is sent to the server as tag 9F2B,
     * grows by every chunk written, and must equal the reported total size for the download to
     * count as successful.
     */
    private int offset = 0;
    private Context context;
    private OnSysUpdateCallback mCallback;

    /**
     * Builds no connection; it only resolves the save path, makes sure the parent directory exists
     * and computes the resume offset.
     */
    public DownloadHelper(String serverIP, int serverPort, int timeout, Strategy strategy,Context context,OnSysUpdateCallback callback) {
        this.strategy = strategy;
        this.ip = serverIP;
        this.port = serverPort;
        this.timeout = timeout;
        this.resultLog = new ResultLog();
        this.context=context;
        this.mCallback = callback;
        // 获取存储应用的路径
        this.resultLog.setSavePath(CommonConst.getAppPackagePath(strategy));
        File file = new File(this.resultLog.getSavePath());
        logger.info("文件位置：" + this.resultLog.getSavePath());

        /*  判断上级文件夹(不含末级)是否存在
         *  若不存在尝试创建文件夹，如果创建失败
         *  记录日志，同时，也允许应用下载，只是不能接收应用传来的数据
         */
        if (!file.getParentFile().exists()) {
            // A failed mkdir is only logged. The download still goes ahead, but opening the
            // RandomAccessFile in receive() would then throw, and the result would be "1".
            if (!CommonHelper.makeDir(file.getParent()))
                logger.error("创建下载保存目录失败，目录：" + file.getParent());
        }
        /*
         * 文件存在则以此为断点再下载文件，否则整个文件直接下载
         */
        if (file.exists()) {
            offset = new Long(file.length()).intValue();
            logger.info("已有的文件大小：" + offset);
            // Steps back 2 KB so the tail of the previous attempt is fetched again. For example, a
            // 10,000-byte file resumes at 7,952, while a file of 2,048 bytes or less resumes at
            // its own length.
            if (offset > 2 * 1024) {
                offset = offset - 2 * 1024;  // 缓冲
            }
        }
        logger.info("文件断点位置：" + offset);

    }

    /**
     * 关闭整个socket,输入全部释放
     */
    public boolean close() {
        // Releases the file first, then input, output and socket. The first exception skips the
        // remaining closes, leaves those fields non-null and makes the method return false.
        boolean isOk = true;
        try {
            if (randomFile != null) {
                randomFile.close();
                randomFile = null;
            }
            if (input != null) {
                input.close();
                input = null;
            }
            if (output != null) {
                output.close();
                output = null;
            }
            if (socket != null) {
                socket.close();
                socket = null;
            }
        } catch (Exception e1) {
            isOk = false;
            logger.error("下载线程关闭Socket及输入输出流异常", e1);
        }
        return isOk;
    }

    /**
     * 与服务器建立连接
     */
    public boolean connect() {
        if (!CommonHelper.isIpValid(ip) || !CommonHelper.isPortValid(port)) {
            logger.error("服务平台IP地址和端口有误，ip地址：" + ip + "，端口：" + port);
            return false;
        }
        try {
            logger.info("开始连接下载服务器");
            logger.info("下载服务器IP地址：" + ip + "    下载使用端口：" + port);
            InetSocketAddress saddr = new InetSocketAddress(ip, port);
            socket = new Socket();
            // The same timeout bounds both the connect and every later blocking read, so a stalled
            // read during the download throws instead of hanging.
            socket.setSoTimeout(timeout);
            socket.connect(saddr, timeout);
            if (socket != null && socket.isConnected()) {
                this.input = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
                this.output = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
                logger.info("已经连接下载服务器");
                return true;
            } else {
                close();
                logger.error("连接下载服务器失败");
            }
        } catch (Exception e1) {
            close();
            logger.error("连接下载服务器异常", e1);
        }
        return false;
    }

    /**
     * 接收服务器应答并下载文件
     */
    public ResultLog receive() {
        // Returns null when connect() never succeeded, and also when the reply is shorter than 11
        // bytes.
        if (input == null) {
            logger.error("socket的输入流句柄是空指针");
            return null;
        }
        try {
            //读取应答报文长度
            byte[] requestLenBytes = new byte[2];
            // The reply starts with a 2-byte length, decoded by BytesUtil.getShort, followed by
            // exactly that many bytes.
            input.readFully(requestLenBytes);
            logger.info("总报文长度：" + DataConverter.bytesToHexString(requestLenBytes));
            int requestLength = BytesUtil.getShort(requestLenBytes);
            logger.info("预计接收的有效报文长度：" + requestLength);
            byte[] requestBitsB = new byte[requestLength];
            input.readFully(requestBitsB);
            logger.info("实际接收的报文长度：" + requestLength + "实际接收的报文内容：" + BytesUtil.bcdToString(requestBitsB));
            // The body starts after an 11-byte header and runs to the end: L-5-4-2 equals L-11.
            // For example, with L=60, 49 bytes are copied from index 11 through 59.
            if (requestLength >= 11) {
                int contentLength = requestLength - 5;
                // 报文体位于前11个字节之后
                int requestContentLength = contentLength - 4 - 2;
                byte[] requestContentByte = new byte[requestContentLength];
                System.arraycopy(requestBitsB, 11, requestContentByte, 0, requestContentLength);
                logger.info("报文体内容：" + BytesUtil.bcdToString(requestContentByte));
                Map<String, Tlv> decodeTlvMap = TlvUtil.decodingTLV(requestContentByte);
                //tlv格式
                String logStr = TlvUtil.printLogStr(requestContentByte);
                logger.info("服务端应答日志:" + logStr);
                Tlv strTlv = new TagBinaryValue<String>();
                // The return code in 9F0F is read as text, and only "00" leads into the file
                // transfer.
                String resultCode = new String((byte[]) strTlv.setTag("9F0F").getValue(decodeTlvMap));//返回码
                if ("00".equals(resultCode)) { // 操作成功
                    String fileKind = new String((byte[]) strTlv.setTag("9F24").getValue(decodeTlvMap));
                    int    fileSize;
                    int    position;
                    TagHexValue<Object> valTlv = new TagHexValue<Object>();// 16进制编码作为接收值
                    // Hex-valued tags are parsed as decimal ints from their string form: 9F25
                    // gives the total size, 9F2D the chunk length and 9F2B the server's start
                    // position. The position is only logged, and writing uses the local offset.
                    fileSize = Integer.parseInt(valTlv.setTag("9F25").getValue(decodeTlvMap).toString());//文件的总大小fileSize
                    int dataLength = Integer.parseInt(valTlv.setTag("9F2D").getValue(decodeTlvMap).toString());//下载内容长度
                    position = Integer.parseInt(valTlv.setTag("9F2B").getValue(decodeTlvMap).toString());  //下载起始位置
                    resultLog.setFileType(new String(fileKind).trim());
                    logger.info("offset:" + offset);
                    logger.info("下载起始位置:" + position);
                    logger.info("预计文件的总大小size:" + fileSize);
                    logger.info("下载内容长度:" + dataLength);
                    logger.info("文件后缀名称:" + fileKind);
                    resultLog.setBegintime(CommonUtils.getCurrentDate("yyyyMMddHHmmss"));
                    logger.info("应用将要下载的路径：" + resultLog.getSavePath());
                    this.randomFile = new RandomAccessFile(resultLog.getSavePath(), "rwd");
                    byte[] buffer = new byte[2 * 1024];
                    int length = -1;
                    DecimalFormat df = new DecimalFormat("0.00");
                    double rate = 0;
                    sendMessage(102, "正在下载应用程序...0.0%");
                    // When offset already equals fileSize, or dataLength is 0, nothing is read.
                    // The equality check below then alone decides the result.
                    if (this.offset < fileSize) {
                        if (dataLength != 0) {
                            randomFile.seek(this.offset);
                            logger.info("开始下载....");
                            while (true) {
                                try {
                                    // The loop ends at end of stream, on reaching fileSize, or on
                                    // any exception. An exception is swallowed, so a broken stream
                                    // simply leaves offset below fileSize.
                                    if ((length = input.read(buffer)) == -1) {
                                        break;
                                    }
                                    randomFile.write(buffer, 0, length);
                                    this.offset += length;
                                    // Percentage of the total, for example 2,500 of 5,000 bytes
                                    // gives "50.00".
                                    rate = (this.offset * 100.0) / fileSize;
                                    sendMessage(102, "正在下载应用程序..." + df.format(rate) + "%");
                                    logger.debug(this.offset);
                                    // A read may return more than is still needed. Offset can then
                                    // pass fileSize, and the exact-equality test below reports
                                    // failure.
                                    if (this.offset >= fileSize) {
                                        logger.info("equal");
                                        break;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    logger.error(e.toString());
                                    break;
                                }
                            }
                            logger.info("下载结束....");
                            logger.info("应用最后的累计长度：" + offset);
                        }
                    } else if (this.offset > fileSize) {
                        logger.error("下载的起始位置大于总大小");
                    }
                    resultLog.setEndtime(CommonUtils.getCurrentDate("yyyyMMddHHmmss"));
                    // Success ("0") requires offset to match the total exactly; any shortfall or
                    // overshoot yields "1".
                    if (this.offset == fileSize) {
                        resultLog.setResult("0");
                        System.out.println("下载成功");
                        logger.info("应用下载成功");
                    } else {
                        resultLog.setResult("1");
                        logger.info("应用下载失败");
                    }
                } else {
                    resultLog.setResult("1");
                    logger.error("下载失败,返回码为："+resultCode);
                    // For these codes the whole parent directory of the save path is removed, so
                    // the next attempt starts again from offset 0. The second deleteDir retries
                    // once if the first reports failure, and the save path is replaced by "-1" in
                    // the returned log.
                    if ("D1".equals(resultCode) ||"D2".equals(resultCode) ||"01".equals(resultCode) || "16".equals(resultCode)) {
                        File directory = new File(CommonConst.getAppPackagePath(strategy)).getParentFile();
                        if(!FileOptUtil.deleteDir(directory)){
                            FileOptUtil.deleteDir(directory);
                        }
                        resultLog.setSavePath("-1");
                    }
                }
                // Reached both for a completed transfer and for a server error code, with the
                // result field telling them apart.
                return resultLog;
            } else {
                logger.error("报文长度错误");
            }

        } catch (Exception e) {
            logger.error("下载文件内容异常", e);
            resultLog.setResult("1");
            return resultLog;
        } finally {
            // Runs on every path, including success, so a further attempt needs a new connect().
            // The offset field stays as it is for the next request.
            close();
        }
        // Only reached when the declared reply length is below 11.
        return null;
    }

    /**
     * 向下载服务器发送请求报文
     */
    public boolean send() {
        // Requires a successful connect(); otherwise nothing is written.
        if (output == null) {
            logger.error("socket的输出流句柄是空指针");
            return false;
        }
        try {
            //组包
            Map<String, Tlv> tlvMap = new HashMap<String, Tlv>();
            // TM终端号
            String tmSerial = DevFactory.getIBaseSysDev(context).getTmSerialNum(context);
            String algoVersion = DevFactory.getIBaseSysDev(context).getBandNum();
            Tlv setRequestTlv = new TagBinaryValue<String>();
            // Request fields: 9F30 carries the fixed business code "04", 9F3E the terminal serial,
            // 9F07 the value from getBandNum, 9F3F the program id and 9F32 the version. All are
            // sent as raw bytes of their strings.
            setRequestTlv.setTag("9F30").setValue(BytesUtil.getBytes("04")).put(tlvMap); //应用业务
            setRequestTlv.setTag("9F3E").setValue(BytesUtil.getBytes(tmSerial)).put(tlvMap);
            setRequestTlv.setTag("9F07").setValue(BytesUtil.getBytes(algoVersion)).put(tlvMap);
            setRequestTlv.setTag("9F3F").setValue(BytesUtil.getBytes(strategy.getProgramid())).put(tlvMap);  //下载程序ID
            setRequestTlv.setTag("9F32").setValue(BytesUtil.getBytes(strategy.getVersion())).put(tlvMap);  //启动版本号/发版程序版本号
            (new TagHexValue<Object>()).setTag("9F2B").setValue(offset).put(tlvMap);//offset
            byte[] contentByte = TlvUtil.encodingTLV(tlvMap); //tlv格式
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The fixed header from Constant precedes the TLV body, and the length prefix written
            // below covers header plus body.
            byte[] headerByte = BytesUtil.getBytes(Constant.getRequestHead());
            bos.write(headerByte);
            logger.info("应用下载请求报文:" + BytesUtil.bcdToString(contentByte));
            logger.info("应用下载请求报文tlv格式:" + TlvUtil.printLogStr(contentByte));
            bos.write(contentByte);
            byte[] requestByte = bos.toByteArray();
            bos.reset();
            bos.close();
            // The 2-byte length prefix mirrors the framing that receive() expects on the reply.
            output.write(BytesUtil.shortToBytes( requestByte.length));
            output.write(requestByte);
            output.flush();
            logger.info("【下载应用】 发送长度" + requestByte.length + "  内容：" + BytesUtil.bcdToString(requestByte));
            return true;
        } catch (Exception e) {
            // The streams are closed on failure, so a following receive() finds input null and
            // returns null.
            close();
            logger.error("发送下载请求异常", e);
        }
        return false;
    }

    /**
     * Forwards the text to the callback when one was given; with a null callback the progress is
     * dropped.
     */
    public void sendMessage(int way, String message) {
        if (mCallback != null) {
            mCallback.onProgressMessage(message);
        }
    }
}
