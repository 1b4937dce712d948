/*
 * Sends fixed terminal-control frames through the shared CommandExecutor and turns a failed reply
 * into an SDKException. Every frame begins with 0x0E, and the second byte picks the operation. The
 * runCommand methods send no parameters and return true or throw. queryWithParams, setParams and
 * queryData add parameter bytes or return the reply data, and they judge success by the reply's
 * error message instead of its result code.
 */
package com.evretec.command.terminal;

import com.evretec.command.AbstractCommand;
import com.evretec.command.CommandExecutor;
import com.evretec.command.CommandResponse;
import com.evretec.exception.SDKException;

/**
 * 终端控制命令
 *
 */
public class TerminalControlCommand  extends AbstractCommand {
	private static TerminalControlCommand instance = null;

	/**
	 * Builds the instance lazily on the first call; later calls return that same object.
	 */
	public static TerminalControlCommand getInstance(){
		if(instance == null){
			instance = new TerminalControlCommand();
		}
		
		return instance;
	}
	
	/**
	 * 发送命令 0E02
	 * @return 执行成功返回true
	 * @throws SDKException 执行失败
	 */
	public boolean runCommand2a() throws SDKException{
		byte[] sendData = new byte[2];
		sendData[0] = 0x0E;
		sendData[1] = 0x02;
		// No parameter bytes follow the two-byte frame; the 5000 and 6 arguments are the same in
		// every runCommand method.
		CommandResponse response = CommandExecutor.getExecutor().
				execute(sendData, null, 5000, 6);
		// Any result code other than 0 counts as failure, and the reply's error message becomes
		// the exception text, so callers never get false from this method.
		if(response.getResultCode() != 0){
			throw new SDKException(response.getErrorMessage());
		}
		return true;
	}
	
	/**
	 * 发送命令 0E03
	 * @return 执行成功返回true
	 * @throws SDKException 执行失败
	 */
	public boolean runCommand3a() throws SDKException{
		byte[] sendData = new byte[2];
		sendData[0] = 0x0E;
		sendData[1] = 0x03;
		CommandResponse response = CommandExecutor.getExecutor().
				execute(sendData, null, 5000, 6);
		if(response.getResultCode() != 0){
			throw new SDKException(response.getErrorMessage());
		}
		return true;
	}
	
	/**
	 * 发送命令 0E04
	 * @return 执行成功返回true
	 * @throws SDKException 执行失败
	 */
	public boolean runCommand4a() throws SDKException{
		byte[] sendData = new byte[2];
		sendData[0] = 0x0E;
		sendData[1] = 0x04;
		CommandResponse response = CommandExecutor.getExecutor().
				execute(sendData, null, 5000, 6);
		if(response.getResultCode() != 0){
			throw new SDKException(response.getErrorMessage());
		}
		return true;
	}
	
	/**
	 * 发送命令 0E02
	 * @return 执行成功返回true
	 * @throws SDKException 执行失败
	 */
	public boolean runCommand2b() throws SDKException{
		// Sends the same 0x0E 0x02 frame and applies the same result-code check as runCommand2a.
		byte[] sendData = new byte[2];
		sendData[0] = 0x0E;
		sendData[1] = 0x02;
		CommandResponse response = CommandExecutor.getExecutor().
				execute(sendData, null, 5000, 6);
		if(response.getResultCode() != 0){
			throw new SDKException(response.getErrorMessage());
		}
		return true;
	}
	
	/**
	 * 发送命令 0E03
	 * @return 执行成功返回true
	 * @throws SDKException 执行失败
	 */
	public boolean runCommand3b() throws SDKException{
		// Same 0x0E 0x03 frame and the same check as runCommand3a.
		byte[] sendData = new byte[2];
		sendData[0] = 0x0E;
		sendData[1] = 0x03;
		CommandResponse response = CommandExecutor.getExecutor().
				execute(sendData, null, 5000, 6);
		if(response.getResultCode() != 0){
			throw new SDKException(response.getErrorMessage());
		}
		return true;
	}
	
	/**
	 * 发送命令 0E04
	 * @return 执行成功返回true
	 * @throws SDKException 执行失败
	 */
	public boolean runCommand4b() throws SDKException{
		// Same 0x0E 0x04 frame and the same check as runCommand4a.
		byte[] sendData = new byte[2];
		sendData[0] = 0x0E;
		sendData[1] = 0x04;
		CommandResponse response = CommandExecutor.getExecutor().
				execute(sendData, null, 5000, 6);
		if(response.getResultCode() != 0){
			throw new SDKException(response.getErrorMessage());
		}
		return true;
	}
	
	/**
	 * 发送命令 0E11
	 * @return 执行成功返回true
	 * @throws SDKException 执行失败
	 */
	public boolean runCommand17() throws SDKException{
		// The number in the name is the sub-code in decimal: 17 is 0x11, 18 is 0x12, and so on up
		// to runCommand26, which sends 0x1A.
		byte[] sendData = new byte[2];
		sendData[0] = 0x0E;
		sendData[1] = 0x11;
		CommandResponse response = CommandExecutor.getExecutor().
				execute(sendData, null, 5000, 6);
		if(response.getResultCode() != 0){
			throw new SDKException(response.getErrorMessage());
		}
		return true;
	}
	
	/**
	 * 发送命令 0E12
	 * @return 执行成功返回true
	 * @throws SDKException 执行失败
	 */
	public boolean runCommand18() throws SDKException{
		// Sub-code 0x12 (18). Like the other runCommand methods, it returns true only after a zero
		// result code.
		byte[] sendData = new byte[2];
		sendData[0] = 0x0E;
		sendData[1] = 0x12;
		CommandResponse response = CommandExecutor.getExecutor().
				execute(sendData, null, 5000, 6);
		if(response.getResultCode() != 0){
			throw new SDKException(response.getErrorMessage());
		}
		return true;
	}
	
	/**
	 * 发送命令 0E13
	 * @return 执行成功返回true
	 * @throws SDKException 执行失败
	 */
	public boolean runCommand19() throws SDKException{
		byte[] sendData = new byte[2];
		sendData[0] = 0x0E;
		sendData[1] = 0x13;
		CommandResponse response = CommandExecutor.getExecutor().
				execute(sendData, null, 5000, 6);
		if(response.getResultCode() != 0){
			throw new SDKException(response.getErrorMessage());
		}
		return true;
	}
	
	/**
	 * 发送命令 0E14
	 * @return 执行成功返回true
	 * @throws SDKException 执行失败
	 */
	public boolean runCommand20() throws SDKException{
		// Sub-code 0x14, which is 20 in decimal, matching the method name.
		byte[] sendData = new byte[2];
		sendData[0] = 0x0E;
		sendData[1] = 0x14;
		CommandResponse response = CommandExecutor.getExecutor().
				execute(sendData, null, 5000, 6);
		if(response.getResultCode() != 0){
			throw new SDKException(response.getErrorMessage());
		}
		return true;
	}
	
	/**
	 * 发送命令 0E15
	 * @return 执行成功返回true
	 * @throws SDKException 执行失败
	 */
	public boolean runCommand21() throws SDKException{
		byte[] sendData = new byte[2];
		sendData[0] = 0x0E;
		sendData[1] = 0x15;
		CommandResponse response = CommandExecutor.getExecutor().
				execute(sendData, null, 5000, 6);
		if(response.getResultCode() != 0){
			throw new SDKException(response.getErrorMessage());
		}
		return true;
	}
	
	/**
	 * 发送命令 0E16
	 * @return 执行成功返回true
	 * @throws SDKException 执行失败
	 */
	public boolean runCommand22() throws SDKException{
		byte[] sendData = new byte[2];
		sendData[0] = 0x0E;
		sendData[1] = 0x16;
		CommandResponse response = CommandExecutor.getExecutor().
				execute(sendData, null, 5000, 6);
		if(response.getResultCode() != 0){
			throw new SDKException(response.getErrorMessage());
		}
		return true;
	}
	
	/**
	 * 发送命令 0E17
	 * @return 执行成功返回true
	 * @throws SDKException 执行失败
	 */
	public boolean runCommand23() throws SDKException{
		// Sub-code 0x17 is 23 in decimal; the frame is sent without parameters and checked on its
		// result code.
		byte[] sendData = new byte[2];
		sendData[0] = 0x0E;
		sendData[1] = 0x17;
		CommandResponse response = CommandExecutor.getExecutor().
				execute(sendData, null, 5000, 6);
		if(response.getResultCode() != 0){
			throw new SDKException(response.getErrorMessage());
		}
		return true;
	}
	
	/**
	 * 发送命令 0E18
	 * @return 执行成功返回true
	 * @throws SDKException 执行失败
	 */
	public boolean runCommand24() throws SDKException{
		byte[] sendData = new byte[2];
		sendData[0] = 0x0E;
		sendData[1] = 0x18;
		CommandResponse response = CommandExecutor.getExecutor().
				execute(sendData, null, 5000, 6);
		if(response.getResultCode() != 0){
			throw new SDKException(response.getErrorMessage());
		}
		return true;
	}
	
	/**
	 * 发送命令 0E19
	 * @return 执行成功返回true
	 * @throws SDKException 执行失败
	 */
	public boolean runCommand25() throws SDKException{
		byte[] sendData = new byte[2];
		sendData[0] = 0x0E;
		sendData[1] = 0x19;
		CommandResponse response = CommandExecutor.getExecutor().
				execute(sendData, null, 5000, 6);
		if(response.getResultCode() != 0){
			throw new SDKException(response.getErrorMessage());
		}
		return true;
	}
	
	/**
	 * 发送命令 0E1A
	 * @return 执行成功返回true
	 * @throws SDKException 执行失败
	 */
	public boolean runCommand26() throws SDKException{
		// Sub-code 0x1A (26) is the highest of the numbered commands in this class.
		byte[] sendData = new byte[2];
		sendData[0] = 0x0E;
		sendData[1] = 0x1A;
		CommandResponse response = CommandExecutor.getExecutor().
				execute(sendData, null, 5000, 6);
		if(response.getResultCode() != 0){
			throw new SDKException(response.getErrorMessage());
		}
		return true;
	}
	
	/**
	 * 发送命令 0E01
	 * @return 执行成功返回true
	 * @throws SDKException 执行失败
	 */
	public boolean runCommand1() throws SDKException{
		// Sub-code 0x01, so the 1 in the name matches the byte sent.
		byte[] sendData = new byte[2];
		sendData[0] = 0x0E;
		sendData[1] = 0x01;
		CommandResponse response = CommandExecutor.getExecutor().
				execute(sendData, null, 5000, 6);
		if(response.getResultCode() != 0){
			throw new SDKException(response.getErrorMessage());
		}
		return true;
	}
	
	
	
	/**
	 * 发送命令 0E21 及两个参数字节
	 * @param v0
	 * @param v1
	 * @return 应答数据
	 * @throws SDKException 应答码不为成功时抛出
	 */
	public byte[] queryWithParams(byte v0,byte v1) throws SDKException{
		byte[] sendData = new byte[2];
		sendData[0] = 0x0E;
		sendData[1] = 0x21;
		byte[] params = new byte[2];
		params[0] = v0;
		params[1] = v1;

		// v0 and v1 travel as the two parameter bytes in that order, and the last argument here is
		// 3 rather than the 6 used by the runCommand methods.
		CommandResponse response = CommandExecutor.getExecutor().
				execute(sendData, params, 5000, 3);
		
		// Success is decided by comparing the reply's error message with the first entry of
		// TERMINAL_CMD_RSP_CODE_OK, not by the result code; on a mismatch that message becomes the
		// exception text.
		if(!SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(response.getErrorMessage())){
			throw new SDKException(response.getErrorMessage());
		}
		// The reply data is handed back for the caller to decode.
		return response.getData();
	}
	
	/**
	 * 发送命令 0E22 及三个参数字节
	 * @param v0
	 * @param v1
	 * @param v2
	 * @throws SDKException 应答码不为成功时抛出
	 */
	public void setParams(byte v0,byte v1,byte v2) throws SDKException{
		byte[] sendData = new byte[2];
		sendData[0] = 0x0E;
		sendData[1] = 0x22;
		// Three parameter bytes are sent in the order v0, v1, v2.
		byte[] params = new byte[3];
		params[0] = v0;
		params[1] = v1;
		params[2] = v2;
		CommandResponse response = CommandExecutor.getExecutor().
				execute(sendData, params, 5000, 3);
		// Uses the same message-based check as queryWithParams; since nothing is returned, a
		// normal return means the reply matched the OK code.
		if(!SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(response.getErrorMessage())){
			throw new SDKException(response.getErrorMessage());
		}
	}
	
	/**
	 * 发送命令 0E23
	 * @return 应答数据
	 * @throws SDKException 应答码不为成功时抛出
	 */
	public byte[] queryData() throws SDKException{
		byte[] sendData = new byte[2];
		sendData[0] = 0x0E;
		sendData[1] = 0x23;
		// Sends the 0x0E 0x23 frame with no parameters, then applies the message-based check
		// before returning the reply data.
		CommandResponse response = CommandExecutor.getExecutor().
				execute(sendData, null, 5000, 3);
		if(!SDKException.TERMINAL_CMD_RSP_CODE_OK[0].equals(response.getErrorMessage())){
			throw new SDKException(response.getErrorMessage());
		}
		return response.getData();
	}

}
