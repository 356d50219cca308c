package com.zalbetra.workflow;

import com.zalbetra.util.PasswordUtility;
import com.enterprisedt.net.ftp.FTPClient;
import com.enterprisedt.net.ftp.FTPTransferType;

/**
 * Transfers a file to or from an FTP server
 * 
 */

public class FTP extends SynchronousTask {
	/**
	 * Used by getPort when no Integer port is stored.
	 */
	private final static int defaultPort = 21;
	final static String downloadKey = "download",
			hostKey = "host", portKey = "port", remoteFileKey = "remoteFile", localFileKey = "localFile",
			binaryKey = "binary", useridKey = "userid", passwordKey = "password";

	public FTP(Key key) {
		super(key);
	}

	/**
	 * Performs the FTP action
	 */
	public final void perform() {
		try {
			// Each perform opens its own connection, logs in, moves one file and quits; nothing is
			// kept between runs.
			FTPClient ftp = new FTPClient(getHost(), getPort());
			try {
				ftp.login(getUserid(), getPassword());
				if (isBinary()) {
					ftp.setType(FTPTransferType.BINARY);
				} else {
					ftp.setType(FTPTransferType.ASCII);
				}
				if (isDownload()) {
					// Both calls take the local path first and the remote name second.
					ftp.get(getLocalFile(), getRemoteFile());
				} else {
					ftp.put(getLocalFile(), getRemoteFile());
				}
			} catch (Exception e) {
				try {
					ftp.quit();
				} catch (Exception ignored) {
				}
				throw e;
			}
			// Reached only after a successful transfer; any failure before it is rethrown wrapped
			// as WorkflowRuntimeException.
			ftp.quit();
		} catch (Exception e) {
			throw new WorkflowRuntimeException("FTP Task Failure", e);
		}
	}

	/**
	 * Return whether this is a download or upload
	 * 
	 * @return true for download, false for upload.
	 */
	public final boolean isDownload() {
		Object download = retrieveInternalAttribute(downloadKey);
		if (download instanceof Boolean)
			return ((Boolean) download).booleanValue();
		// With no stored Boolean the task downloads.
		return true;
	}

	static Class booleanClass;

	/**
	 * Sets whether this is a download or upload.
	 * 
	 * @param download
	 *            true for download, false for upload.
	 */
	public final void setDownload(boolean download) {
		Boolean temp = download;
		// The class is looked up once and cached in a static field; only its name is passed on as
		// the attribute type tag.
		if (booleanClass == null) {
			try {
				booleanClass = Class.forName("java.lang.Boolean");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		}
		storeInternalAttribute(downloadKey, temp, booleanClass.getName());
	}

	/**
	 * Returns whether the file will be transferred as binary or regular text.
	 * 
	 * @return true if the file is binary
	 */
	public boolean isBinary() {
		Object temp = retrieveInternalAttribute(binaryKey);
		if (temp instanceof Boolean)
			return ((Boolean) temp).booleanValue();
		// With no stored Boolean the transfer mode is binary.
		return true;
	}

	/**
	 * Sets whether true if the file will be sent as binary or regular text.
	 * 
	 * @param binary
	 *            true the file is binary, false it is text
	 */
	public final void setBinary(boolean binary) {
		Boolean temp = binary;
		if (booleanClass == null) {
			try {
				booleanClass = Class.forName("java.lang.Boolean");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		}
		storeInternalAttribute(binaryKey, temp, booleanClass.getName());
	}

	static Class stringClass;

	/**
	 * Get the user id to login in to the FTP server with.
	 * 
	 * @return the user id. If no id is set anonymous
	 */
	public final String getUserid() {
		Object temp = retrieveInternalAttribute(useridKey);
		// With no stored user id the login uses "anonymous".
		return temp == null ? "anonymous" : temp.toString();
	}

	/**
	 * Set the user id to login in to the FTP server with.
	 * 
	 * @param userID
	 *            the user id
	 */
	public final void setUserid(String userID) {
		if (stringClass == null) {
			try {
				stringClass = Class.forName("java.lang.String");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		}
		storeInternalAttribute(useridKey, userID, stringClass.getName());
	}

	/**
	 * Get the password to login in to the FTP server with.
	 * 
	 * @return the password
	 */
	public final String getPassword() {
		// With no stored String the password is empty; if decoding throws, the stored text is
		// returned as it is.
		String ret = "";
		Object temp = retrieveInternalAttribute(passwordKey);
		if (temp instanceof String) {
			ret = (String) temp;
			try {
				ret = PasswordUtility.getPasswordUtility().decodePassword(ret);
			} catch (Exception ex) {
			}
		}
		return ret;
	}

	/**
	 * Set the password to login in to the FTP server with.
	 * 
	 * @param password
	 *            the password
	 */
	public final void setPassword(String password) {
		// The password is stored encoded, so getPassword must decode it before use.
		String temp = PasswordUtility.getPasswordUtility().encodePassword(password);
		if (stringClass == null) {
			try {
				stringClass = Class.forName("java.lang.String");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		}
		storeInternalAttribute(passwordKey, temp, stringClass.getName());
	}

	/**
	 * Get the host IP address or domain name
	 */
	public final String getHost() {
		Object temp = retrieveInternalAttribute(hostKey);
		// With no stored host the connection goes to "localhost".
		return temp == null ? "localhost" : temp.toString();
	}

	/**
	 * Set the host IP address or domain name
	 */
	public final void setHost(String host) {
		if (stringClass == null) {
			try {
				stringClass = Class.forName("java.lang.String");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		}
		storeInternalAttribute(hostKey, host, stringClass.getName());
	}

	static Class integerClass;

	/**
	 * Get the FTP port this task uses. The default port is 21.
	 */
	public final int getPort() {
		Object temp = retrieveInternalAttribute(portKey);
		// A missing or non-Integer value falls back to port 21.
		return temp instanceof Integer ? ((Integer) temp).intValue() : defaultPort;
	}

	/**
	 * Set the FTP port this task uses.
	 */
	public final void setPort(int port) {
		Integer temp = new Integer(port);
		if (integerClass == null) {
			try {
				integerClass = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		}
		storeInternalAttribute(portKey, temp, integerClass.getName());
	}

	/**
	 * Returns where the file is located on the FTP server
	 * 
	 * @return the name and path of the remote file
	 */
	public final String getRemoteFile() {
		Object temp = retrieveInternalAttribute(remoteFileKey);
		// An unset file name is returned as an empty string, not null.
		return temp == null ? "" : temp.toString();
	}

	/**
	 * Set where the file is located on the FTP server
	 * 
	 * @param remoteFile
	 *            the name and path of the remote file
	 */
	public final void setRemoteFile(String remoteFile) {
		if (stringClass == null) {
			try {
				stringClass = Class.forName("java.lang.String");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		}
		storeInternalAttribute(remoteFileKey, remoteFile, stringClass.getName());
	}

	/**
	 * Get the local file
	 * 
	 * @return the name and path of the local file
	 */
	public final String getLocalFile() {
		Object temp = retrieveInternalAttribute(localFileKey);
		return temp == null ? "" : temp.toString();
	}

	/**
	 * Set the local file
	 * 
	 * @param localFile
	 *            the name and path of the local file
	 */
	public final void setLocalFile(String localFile) {
		if (stringClass == null) {
			try {
				stringClass = Class.forName("java.lang.String");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		}
		storeInternalAttribute(localFileKey, localFile, stringClass.getName());
	}
}
