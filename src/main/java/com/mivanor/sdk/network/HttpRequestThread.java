/*
 * Runs one HTTP or HTTPS request, configured by the public fields set beforehand, either on its
 * own thread through run() or on the caller's thread through execute(). execute() opens the
 * connection and, for some server types, installs a trust store from buildSslContext(). It then
 * sends a PUT, a GET or a POST, with the POST body written as form parameters, raw bytes, or a
 * multipart stream assembled from buildFormFields() and buildFilePartHeader(). Afterwards it reads
 * the status, copies the requested response headers, collects the body or an error text, and maps
 * exceptions to numeric codes. The outcome is delivered once: to onResult() when handler is null,
 * otherwise as a Message.
 */
package com.mivanor.sdk.network;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.MimeTypeMap;

import com.mivanor.sdk.network.util.NetworkUtil;
import com.symevex.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.apache.http.util.ByteArrayBuffer;

/**
 * Instances keep state between calls: execute() recreates errorMessages each time, but
 * responseHeaders only ever gains entries, so values from an earlier run stay visible.
 */
@SuppressWarnings("deprecation")
public class HttpRequestThread extends Thread {
	/**
	 * Chooses the POST Content-Type header; execute() tests only OCTET_STREAM, XML and JSON, so
	 * SOAP_XML and NONE take the default of whichever branch is active.
	 */
	public enum ContentType2 {
		SOAP_XML,
		XML,
		JSON,
		OCTET_STREAM,
		NONE
	};

	/**
	 * Read by buildSslContext(); only MIVANOR, MSWIPEAPI and EMITOKEN load a trust store, and
	 * every other value leaves the connection's default socket factory in place.
	 */
	public enum ServerType {
		MIVANOR, // 0
		MSWIPEOTASTORE, // 1
		MSWIPEOTACOM, // 2
		F2A2MSWIPEOTASTORE, //3
		MCHARGEMSWIPEOTASTORE, //4
		MCARDAPI, //5
		MSWIPEAPI, //6
		MSWIPETECHCOIN, //7
		APUMSWIPEOTA, // 8
		APMSWIPEOTA, // 9
		MCARDS, //10
		EMIMCARDS, //11
		EMITOKEN, //12
		MSWIPEMOMO, //13
		BPCL, //14
		IIFL, //15
		NONE
	};
	
	/**
	 * usePut is checked before usePost; when neither is set a GET is sent with no body.
	 */
	public boolean usePost = false;
	/**
	 * When false, a raw POST is labelled application/x-www-form-urlencoded; when true, contentType
	 * and then useJson pick the header.
	 */
	public boolean formEncoded = false;
	/**
	 * Besides choosing JSON headers, this makes execute() read a body for non-200 statuses as
	 * well.
	 */
	public boolean useJson = false;
	public boolean multipart = false;
	public boolean followRedirects = false;
	public boolean usePut = false;
	/**
	 * For a POST this takes precedence over multipart and the raw body, and the class sets no
	 * Content-Type on this path.
	 */
	public boolean useFormParams = false;
	public boolean encodeParams = false;
	public ServerType serverType = ServerType.MIVANOR;
	public ContentType2 contentType = ContentType2.SOAP_XML;
	/**
	 * requestBody is the body for PUT, and for a raw POST when rawBody is null.
	 */
	public String url = "", requestBody = "";
	/**
	 * When non-null, replaces requestBody for a raw POST and is sent byte for byte; PUT ignores
	 * it.
	 */
	public byte[] rawBody = null; 
	private boolean useCache = true;
	private boolean keepConnection = true;

	/**
	 * Applied only to a JSON POST, the formEncoded JSON branch and multipart requests; GET, PUT
	 * and form-parameter requests never send these entries.
	 */
	public Hashtable<String, String> headers = new Hashtable<String, String>();
	public Hashtable<String, String> formFields = new Hashtable<String, String>();
	public Hashtable<String, String> params = new Hashtable<String, String>();
	/**
	 * Names of response headers to copy into responseHeaders; a missing or empty value is not
	 * stored.
	 */
	public ArrayList<String> responseHeaderNames = new ArrayList<String>();
	public Hashtable<String, String> responseHeaders = new Hashtable<String, String>();
	/**
	 * Parallel to fileNames by index; if fileNames is non-empty but shorter than fileData,
	 * get(index) throws and the request ends with code 700.
	 */
	public ArrayList<byte[]> fileData = new ArrayList<byte[]>();
	public ArrayList<String> fileNames = new ArrayList<String>();
	private String boundaryPrefix = "--", lineBreak = "\r\n";

	private Handler handler = null;
	private StringBuffer errorMessages;
	private Context context = null;

	/**
	 * When fileName is non-empty it becomes the part name of every file part, and filePath also
	 * supplies the file name and MIME type.
	 */
	public String fileName = "", filePath = "";

	/**
	 * Joins pairs as key=value with & and percent-encodes both sides as UTF-8, in the Hashtable's
	 * iteration order; for example {a b -> c&d} gives a+b=c%26d, and an empty table gives an empty
	 * string.
	 */
	private String urlEncodeParams(Hashtable<String, String> params)
			throws UnsupportedEncodingException {
		StringBuilder builder = new StringBuilder();
		boolean firstPair = true;
		for (Map.Entry<String, String> nv : params.entrySet()) {
			if (firstPair)
				firstPair = false;
			else
				builder.append("&");

			builder.append(URLEncoder.encode(nv.getKey(), "UTF-8"));
			builder.append("=");
			builder.append(URLEncoder.encode(nv.getValue(), "UTF-8"));
		}
		return builder.toString();
	}

	/**
	 * The context is used to open raw resources, look up error texts and check network
	 * availability.
	 */
	public HttpRequestThread(Context context) {
		this.context = context;
	}

	@Override
	public void run() {
		execute();
	}

	/**
	 * Does all the work on the calling thread; run() only delegates here, so a caller can use it
	 * without starting the thread.
	 */
	public void execute() {
		HttpURLConnection connection = null;
		int response = 0;
		errorMessages = new StringBuffer();
		StringBuffer responseData = new StringBuffer();

		BufferedInputStream is = null;
		BufferedOutputStream os = null;
		OutputStreamWriter osw = null;
		
		// Leaving this block early skips the request, the result is still reported below
		request:
		try {
			URL url2 = new URL(url);
			// This system property applies to every HttpURLConnection in the process, not only
			// this request.
			System.setProperty("http.keepAlive", "false");
			URLConnection conn = url2.openConnection();
			if (conn instanceof URLConnection) {
				String protocol = url2.getProtocol();
				// Any exception from buildSslContext() lands in the handlers below: IOException
				// becomes 701 and the other checked exceptions 700.
				if (protocol.toLowerCase().equals("https")) {
					SSLContext sslContext = buildSslContext();
					HttpsURLConnection connsslconect = (HttpsURLConnection) conn;
					connection = connsslconect;
					if(sslContext != null)
					connsslconect.setSSLSocketFactory(sslContext.getSocketFactory());
				} else
					connection = (HttpURLConnection) conn;
			}else{
				errorMessages.append(NetworkUtil.getErrorMessage(context, 10006));
				break request;
			}

			// The connect timeout is fixed at 15 s; the read timeout comes from readTimeout, 60000
			// ms unless a subclass changes it.
			connection.setConnectTimeout(15000);
			connection.setReadTimeout(readTimeout);
			// PUT always sends requestBody as JSON, encoded with the platform default charset
			// because no charset is given to the writer.
			if (usePut) {
				connection.setRequestMethod("PUT");
				connection.setDoOutput(true);
				connection.setRequestProperty( "Content-Type", "application/json"); 
				
				osw = new OutputStreamWriter(connection.getOutputStream());
				osw.write(requestBody);
				osw.flush();
				osw.close();
			} else if (!usePost) {
				connection.setAllowUserInteraction(false);
				connection.setRequestMethod("GET");
				if (useJson)
					connection.setRequestProperty("Content-Type", "application/json");
				connection.setInstanceFollowRedirects(true);
				connection.connect();
			} else {
				connection.setDoOutput(true);
				connection.setDoInput(true);
				
				if(useFormParams) {
					if(encodeParams)
					{
						OutputStream out = connection.getOutputStream();
						BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(out, "UTF-8"));
						writer.write(urlEncodeParams(params));
						writer.flush();
						writer.close();
						out.close();
					} else {
						OutputStream out = connection.getOutputStream();
						BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(out));
						writer.write(joinParams(params));
						writer.flush();
						writer.close();
						out.close();
					}
				} else if (!multipart) {
					// usePost is always true here, so only useJson decides this branch.
					if (usePost && useJson) {
							if(contentType == ContentType2.OCTET_STREAM)
								connection.setRequestProperty("Content-Type", "application/octet-stream");
							else if(contentType == ContentType2.XML)
								connection.setRequestProperty("Content-Type", "application/xml");
							else
								connection.setRequestProperty("Content-Type",
									"application/json");
						// Headers are set after Content-Type, so an entry named Content-Type
						// replaces the value chosen above.
						if(headers != null && headers.size() > 0)
						{
							for (Map.Entry<String, String> entry : headers.entrySet()) {
							    connection.setRequestProperty(entry.getKey(),entry.getValue());
							}
						}
					} else {
						if (!formEncoded)
							connection.setRequestProperty("Content-Type",
									"application/x-www-form-urlencoded");
						else {
							if(contentType == ContentType2.OCTET_STREAM)
								connection.setRequestProperty("Content-Type", "application/octet-stream");
							else if(contentType == ContentType2.XML)
							{
								connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8;");
								connection.setRequestProperty("Accept", "application/xml;");
							}
							else if(contentType == ContentType2.JSON)
							{
								connection.setRequestProperty("accept-language", "");
								connection.setRequestProperty("content-type", "application/json");
								connection.setRequestProperty("accept", "*/*");
								
								if(headers != null) {
									for (Map.Entry<String, String> entry : headers.entrySet()) {
									    connection.setRequestProperty(entry.getKey(),entry.getValue());
									}
								}
							}
							else if(useJson)
								connection.setRequestProperty("Content-Type", "application/json");
							else
								connection.setRequestProperty("Content-Type",
									"application/soap+xml;");
						}
					}
					// The byte count must be fixed before streaming starts; for example "héllo" is
					// 5 characters but 6 UTF-8 bytes, and declaring 5 would fail the write.
					byte[] bytes = rawBody != null ? rawBody : requestBody.getBytes("UTF-8");
					connection.setFixedLengthStreamingMode(bytes.length);
					os = new BufferedOutputStream(connection.getOutputStream());
					os.write(bytes);
					os.flush();
					os.close();	
				} else {
					if(headers != null && headers.size() > 0)
					{
						for (Map.Entry<String, String> entry : headers.entrySet())
						{
						    connection.setRequestProperty(entry.getKey(),entry.getValue());
						}
					}
					
					// Set after the custom headers, so this Content-Type overrides any entry in
					// headers; the boundary is a constant, and no part content may contain it.
					connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary());
					OutputStream out = connection.getOutputStream();

					StringBuffer buf = new StringBuffer();
					String content = buildFormFields(boundary());
					buf.append(content);
					out.write(content.getBytes());

					// Each file part is its header, the raw bytes, then a CRLF that ends the part
					// before the next boundary.
					for (int fileIndex = 0; fileIndex < fileData.size(); fileIndex++) {
						byte[] fileBytes = fileData.get(fileIndex);
						content = buildFilePartHeader(fileIndex);
						out.write(content.getBytes());
						buf.append(content);

						if (fileBytes != null) {
							try {
								// Writes in 1024-byte chunks; for 2500 bytes, full chunks go out
								// at offsets 0 and 1024, then the remaining 452 bytes from offset
								// 2048.
								int maxBufferSize = 1024;
								int offset = 0;
								while (offset + maxBufferSize <= fileBytes.length)
								{
									out.write(fileBytes, offset, maxBufferSize);
									offset += maxBufferSize;
								}

								int remBytes = fileBytes.length - offset;
								if (remBytes > 0)
									out.write(fileBytes, offset, remBytes);
							} catch (Exception ex) {
								// A failed chunk write ends this file's data, the part is still closed
							}
						}

						content = lineBreak;
						out.write(content.getBytes());
						buf.append(content);
					}
					// The closing delimiter is the boundary with "--" on both sides.
					content = boundaryPrefix + boundary() + boundaryPrefix + lineBreak;
					out.write(content.getBytes());
					buf.append(content);
					out.close();
				}
			}

			// Reading the status completes the exchange; for GET the connection was already opened
			// by connect().
			response = connection.getResponseCode();
			String responseMsg = connection.getResponseMessage();
			
			if(responseHeaderNames != null && responseHeaderNames.size() > 0)
			{
				for (int i = 0; i < responseHeaderNames.size(); i++) {
					String headerName = responseHeaderNames.get(i);
					String headerValue = connection.getHeaderField(headerName);
					if (headerValue != null && headerValue.length() > 0)
						responseHeaders.put(headerName, headerValue);
				}
			}
			
			// Only 200 is read as a success body; it is decoded as UTF-8 whatever charset the
			// server declares.
			if (response == HttpURLConnection.HTTP_OK) {
				is = new BufferedInputStream(connection.getInputStream());
				byte[] responseBytes = new byte[1024];
				ByteArrayBuffer responseBuffer = new ByteArrayBuffer(1024);
				while (true) {
					int bytesRead = is.read(responseBytes);
					if (bytesRead == -1)
						break;
					else
						responseBuffer.append(responseBytes, 0, bytesRead);
				}
				responseData.append(new String(responseBuffer
						.toByteArray(), "UTF-8"));
				responseBuffer.clear();
				is.close();
				is = null;
				// A successful response is reported with code 0
				response = 0;
			}
			else
			{	
				if (useJson)
				{
					// Statuses from 200 to 399 come from the input stream and all others from the
					// error stream, so a JSON error body still reaches the caller.
					if (response >= HttpURLConnection.HTTP_OK && response < HttpURLConnection.HTTP_BAD_REQUEST) //200 - 399
						is = new BufferedInputStream(connection.getInputStream()); 
					else
						is = new BufferedInputStream(connection.getErrorStream());
					byte[] responseBytes = new byte[1024];
					ByteArrayBuffer responseBuffer = new ByteArrayBuffer(1024);
					while (true) {
						int bytesRead = is.read(responseBytes);
						if (bytesRead == -1)
							break;
						else
							responseBuffer.append(responseBytes, 0, bytesRead);
					}
					responseData.append(new String(responseBuffer
							.toByteArray(), "UTF-8"));
					responseBuffer.clear();
					is.close();
					is = null;
					
					// 204 - No Content
					if (response == HttpURLConnection.HTTP_NO_CONTENT) {
						errorMessages.append("no data found");
					}
				}
				// For 201, 401 and 400 the response message is also returned as data
				else if (response == HttpURLConnection.HTTP_CREATED || 
						 response == HttpURLConnection.HTTP_UNAUTHORIZED)
				{
					responseData.append(connection.getResponseMessage());
					errorMessages.append(responseMsg);
				}
				else if (response == HttpURLConnection.HTTP_BAD_REQUEST)
				{
					responseData.append(connection.getResponseMessage());
					errorMessages.append(responseMsg);							
				}
				else {
					errorMessages.append(NetworkUtil.getErrorMessage(context,
							10001)
							+ response + " " + responseMsg);
				}
			}
			
			// The finally block disconnects again, which covers the paths that throw before
			// reaching here.
			connection.disconnect();
			
		} catch (MalformedURLException e) {
			// Reported with code 0, the same as success, so only the non-empty error text tells
			// the two apart.
			response = 0;
			e.printStackTrace();
			String random = (e.getLocalizedMessage() == null) ? ""
					: (", " + e.getLocalizedMessage());
			errorMessages.append(NetworkUtil
					.getErrorMessage(context, 10001)
					+ random);
		} catch (UnknownHostException e) {
			// Code 805 when the network looks available, 801 when it does not;
			// UnknownHostException must be caught before IOException because it is a subclass.
			response = 805;
			if(!NetworkUtil.isNetworkAvailable(context))
			{
				errorMessages.append(NetworkUtil.getErrorMessage(context,
						10001)
						+ " (" + 801 + "), "
						+ NetworkUtil.getErrorMessage(context, 801));
				response = 801;
			}
			else
			{
				errorMessages.append(NetworkUtil.getErrorMessage(context,
						10001)
						+ " (" + 805 + "), "
						+ NetworkUtil.getErrorMessage(context, 805));
			}
			e.printStackTrace();
		} catch (SocketTimeoutException e) {
			response = 0;
			e.printStackTrace();
			String errorextra = (e.getLocalizedMessage() == null) ? ""
					: e.getLocalizedMessage();
			// A message containing "read timed out" gives 804; any other timeout, such as during
			// connect, gives 803.
			if(e.getLocalizedMessage() != null && e.getLocalizedMessage().toLowerCase().contains("read timed out"))
			{
				errorextra = (e.getLocalizedMessage() == null) ? ""
						: ("" + e.getLocalizedMessage());
				errorMessages.append(NetworkUtil.getErrorMessage(context,
						10001)
						+ " (" + 804 + ")"
						+ errorextra);
				response = 804;
			}
			else
			{
				errorMessages.append(NetworkUtil.getErrorMessage(context,
						10001)
						+ " (" + 803 + ")"
						+ errorextra);
				response = 803;
			}
		} catch (ConnectException e) {
			// Code 801 when no network is available, otherwise 802.
			response = 0;
			if(!NetworkUtil.isNetworkAvailable(context))
			{
				errorMessages.append(NetworkUtil.getErrorMessage(context,
								10001)
								+ " (" + 801 + "), "
								+ NetworkUtil.getErrorMessage(context, 801));
				response = 801;
			}
			else
			{
				errorMessages.append(NetworkUtil.getErrorMessage(context,
								10001)
								+ " (" + 802 + "), "
								+ NetworkUtil.getErrorMessage(context, 802));
				e.printStackTrace();
				response = 802;
			}
		} catch (IOException e) {
			String random = (e.getLocalizedMessage() == null) ? ""
					: (", " + e.getLocalizedMessage());
			// Every other IOException, including failures while writing the body, becomes 701.
			response = 701;
			errorMessages.append(NetworkUtil
					.getErrorMessage(context, 10001)
					+ " (701)" + random);
			e.printStackTrace();
		} catch (Exception e) {
			String random = (e.getLocalizedMessage() == null) ? ""
					: (", " + e.getLocalizedMessage());
			// Everything else, such as runtime exceptions or key store errors, becomes 700.
			response = 700;
			errorMessages.append(NetworkUtil
					.getErrorMessage(context, 10001)
					+ " (700)" + random);
			e.printStackTrace();
		} finally {
			// Each resource is closed in its own try so that one failure does not stop the rest;
			// streams already closed and set to null are skipped.
			try {
				if (is != null) {
					try {
						is.close();
					} catch (Exception ex) {
					}
				}
				if (os != null) {
					try {
						os.flush();
						os.close();
					} catch (Exception ex) {
					}
				}
				if (osw != null) {
					try {
						osw.flush();
						osw.close();
					} catch (Exception ex) {
					}
				}
				
				if (connection != null) {
					try {
						connection.disconnect();
					} catch (Exception ex) {
					}
				}
			} catch (Exception ex) {
			}
		}

		// For codes 801 to 805 the collected text is replaced by that code's message, formatted
		// with the code itself, e.g. the 803 message with "803"; any other code keeps the
		// collected text.
		String errMsg = errorMessages.toString();
		if(response == 801)
		{
			errMsg = String.format(NetworkUtil.getErrorMessage(context, 801), "" + response);
		} 
		else if(response == 805)
		{
			errMsg = String.format(NetworkUtil.getErrorMessage(context, 805), "" + response);
		}
		else if(response == 803)
		{
			errMsg = String.format(NetworkUtil.getErrorMessage(context, 803), "" + response);
		}
		else if(response == 804)
		{
			errMsg = String.format(NetworkUtil.getErrorMessage(context, 804), "" + response);
		}
		else if(response == 802)
		{
			errMsg = String.format(NetworkUtil.getErrorMessage(context, 802), "" + response);
		}
		
		if (handler == null) {
			onResult(responseData.toString(), errMsg, ""+response);
		} else {
			// The Message carries what 0 and string values under httperror, networkErrCode and
			// responsedata, the code being "0" on success.
			Message msg = new Message();
			Bundle bundle = new Bundle();
			msg.what = 0;
			bundle.putString("httperror", errMsg);
			bundle.putString("networkErrCode", ""+response);
			bundle.putString("responsedata", responseData.toString());
			msg.setData(bundle);
			handler.sendMessage(msg);
		}
	}
	
	/**
	 * Builds a context that only trusts certificates in a bundled store; no key managers are
	 * passed, so no client certificate is sent. Returns null for server types without a store.
	 */
	private SSLContext buildSslContext() throws KeyStoreException, CertificateException, 
		NoSuchAlgorithmException, IOException, KeyManagementException, UnrecoverableKeyException 
	{
		SSLContext sslContext = null;
		if(serverType == ServerType.MIVANOR)
		{
			KeyStore ks = KeyStore.getInstance("");
			InputStream is = context.getResources().openRawResource(R.raw.mivanor);
			{
				ks.load(is, ("keystore-password").toCharArray());
	            is.close();
			}
			
			TrustManagerFactory tmf = TrustManagerFactory.getInstance("");
			tmf.init(ks);

			sslContext = SSLContext.getInstance("TLS");
			sslContext.init(null, tmf.getTrustManagers(), null);
		}
		else if(serverType == ServerType.MSWIPEAPI)
		{
            KeyStore ts = KeyStore.getInstance("");
			InputStream is = context.getResources().openRawResource(R.raw.mivanor);

            ts.load(is, ("keystore-password").toCharArray());
            is.close();

            TrustManagerFactory tmf = TrustManagerFactory.getInstance("");
            tmf.init(ts);

            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, tmf.getTrustManagers(), null);
		}
		else if(serverType == ServerType.EMITOKEN)
		{
			KeyStore ks = KeyStore.getInstance("");
			InputStream is = context.getResources().openRawResource(R.raw.mswipeota);
			ks.load(is, "keystore-password".toCharArray());
            is.close();

            TrustManagerFactory tmf = TrustManagerFactory.getInstance("");
            tmf.init(ks);

            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, tmf.getTrustManagers(), null);
		}
		return sslContext;
	}

	/**
	 * Used for the Content-Type header and for every delimiter, so all of them must call this same
	 * method.
	 */
	String boundary() {
		return "----MultipartFormBoundary";
	}
	
	/**
	 * Emits one text part per field in Hashtable enumeration order, each a delimiter, a
	 * Content-Disposition line, a blank line and the value followed by CRLF.
	 */
	String buildFormFields(String boundary) {
		StringBuffer content = new StringBuffer();

		Enumeration<String> keys = formFields.keys();
		while(keys.hasMoreElements())
		{
			String key = keys.nextElement();
			String value = formFields.get(key);
			
			content.append(boundaryPrefix + boundary() + lineBreak);
			content.append("Content-Disposition: form-data; name=\"")
					.append(key + "\"" + "\r\n" + "\r\n")
					.append(value + "\r\n");
		}
		
		return content.toString();		
	}

	/**
	 * Name choice: fileName with filePath takes the path's last segment and its MIME type;
	 * fileName alone, fileNames, or "fileUpload" plus index+1 otherwise, each with "filename" plus
	 * index+1 plus ".jpg". For example, index 0 with nothing set gives fileUpload1 and
	 * filename1.jpg.
	 */
	String buildFilePartHeader(int index) {
		String name = "", uploadFileName = "";
		String filecontentType = "image/jpg";   //Default

		if(fileName != null && fileName.length() > 0 && filePath != null && filePath.length() > 0)
		{
			name = fileName;
			uploadFileName = filePath.substring(filePath.lastIndexOf("/") + 1);
			
			String extension = MimeTypeMap.getFileExtensionFromUrl(filePath);
			if (extension != null) {
				filecontentType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
			}
		}
		else if(fileName != null && fileName.length() > 0) {
			name = fileName;
			uploadFileName = "filename" + (index + 1) + ".jpg";
		}
		else {
			if(fileNames != null && fileNames.size() > 0)
			{
				name = fileNames.get(index);
				uploadFileName = "filename" + (index + 1) + ".jpg";
			}
			else
			{
				name = "fileUpload" + (index + 1);
				uploadFileName = "filename" + (index + 1) + ".jpg";	
			}	
		}
		
		StringBuffer content = new StringBuffer();
		content.append(boundaryPrefix + boundary() + lineBreak);
		content.append("Content-Disposition: form-data; name=\""
				+ name
				+ "\"; "
				+ "filename=\""
				+ uploadFileName
				+ "\""
				+ lineBreak);
		content.append("Content-Type: " + filecontentType + lineBreak);
		content.append(lineBreak);
		return content.toString();
	}
	
	/**
	 * Joins pairs without escaping, so a value containing & or = changes the split; for example {a
	 * -> x&y} yields a=x&y, which the server reads as two pairs.
	 */
	private String joinParams(Hashtable<String, String> params){
		StringBuilder builder = new StringBuilder();
		boolean firstPair = true;
		for (Map.Entry<String, String> nv : params.entrySet()) {
			if (firstPair)
				firstPair = false;
			else
				builder.append("&");

			builder.append(nv.getKey())
					.append("=").append(nv.getValue());
		}
		return builder.toString();
	}
	
	/**
	 * Called on the executing thread when handler is null, with the body, the error text and the
	 * code as a string; this implementation does nothing.
	 */
	protected void onResult(String response, String errorMessage, String networkErrCode) {
	}
	
	/**
	 * Read timeout in milliseconds, read by execute() when it configures the connection.
	 */
	protected int readTimeout = 60000;
}
