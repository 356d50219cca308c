package com.zalbetra.gui.common.forms.util;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.gui.common.UserPreference;
import com.zalbetra.gui.common.forms.renderers.JSPServerSelectionDialog;
import com.enterprisedt.net.ftp.FTPClient;
import com.enterprisedt.net.ftp.FTPException;

import java.awt.Dialog;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.swing.JOptionPane;

/**
 * Utility for interacting with an application server.
 */
public class AppServerUtility
{
	protected AppServerUtility()
	{
		// instances are obtained through getAppServerUtility()
	}

	protected ServerSettings getAppServerConfig(Dialog owner)
	{
		UserPreference userPrefs = UserPreference.getUserPreference();

		if (appServerConfig == null
			|| userPrefs.getLastSet() > appServerConfig.getTimestamp())
		{
			synchronized (this)
			{
				if (appServerConfig == null
					|| userPrefs.getLastSet() > appServerConfig.getTimestamp())
				{
					ServerSettings newConfig = new ServerSettings();

					newConfig.setJspEditor(userPrefs
						.getPreference("global.jsp.editor"));
					String isFtp =
						userPrefs.getPreference("global.form.app.is.ftp");
					newConfig.setFtp(Boolean.valueOf(isFtp));
					newConfig.setServer(userPrefs.getPreference("global.form.app.ftp.server"));
					newConfig.setPath(userPrefs.getPreference("global.form.app.path"));
					newConfig.setPortStr(userPrefs.getPreference("global.form.app.ftp.port"));
					newConfig.setUsername(userPrefs.getPreference("global.form.app.ftp.username"));
					newConfig.setPassword(userPrefs.getPreference("global.form.app.ftp.password"));

					if (newConfig.getJspEditor() == null || isFtp == null
						|| newConfig.getPath() == null
						|| newConfig.isFtp()
						&& (newConfig.getServer() == null
							|| newConfig.getPortStr() == null
							|| newConfig.getUsername() == null || newConfig
							.getPassword() == null))
					{
						JSPServerSelectionDialog jspsd =
							new JSPServerSelectionDialog(owner);

						if (!jspsd.showDialog()) return null;

						newConfig.setJspEditor(jspsd.getJspEditor());
						userPrefs.setPreference("global.jsp.editor", newConfig.getJspEditor());

						newConfig.setFtp(jspsd.isFtp());

						if (newConfig.isFtp())
						{
							newConfig.setServer(jspsd.getServer());
							newConfig.setPath(jspsd.getRemotePath());
							newConfig.setPortStr(jspsd.getPort());
							newConfig.setUsername(jspsd.getUsername());
							newConfig.setPassword(jspsd.getPassword());

							userPrefs.setPreference("global.form.app.is.ftp", "true");
							userPrefs.setPreference("global.form.app.ftp.server",
								newConfig.getServer());
							userPrefs.setPreference("global.form.app.path", newConfig.getPath());
							userPrefs.setPreference("global.form.app.ftp.port",
								newConfig.getPortStr());
							userPrefs.setPreference("global.form.app.ftp.username",
								newConfig.getUsername());
							userPrefs.setPreference("global.form.app.ftp.password",
								newConfig.getPassword());
						}
						else
						{
							newConfig.setPath(jspsd.getApplicationPath());

							userPrefs.setPreference("global.form.app.is.ftp", "false");
							userPrefs.setPreference("global.form.app.path", newConfig.getPath());
						}

						userPrefs.saveAllPrefs();// persist changes
					}

					appServerConfig = newConfig;
				}
			}
		}

		return appServerConfig;
	}

	/**
	 * Obtains a file from the application server.<br>
	 * 
	 * @param fileName
	 *            The name of the file on the server.
	 * @param localFile
	 *            The <code>File</code> to write the data to.
	 * @param owner
	 *            A reference to the owner for modal interaction.
	 * @return <code>false</code> if no server configuration or FTP connection
	 *         is available or an existing file could not be retrieved,
	 *         <code>true</code> otherwise.
	 */
	public boolean getAppServerFile(String fileName, File localFile, Dialog owner)
	{
		ServerSettings serverSettings = getAppServerConfig(owner);

		if (serverSettings == null) { return false; }

		if (!serverSettings.isFtp()) return true;

		FTPClient ftpClient = createFTPClient(owner);

		if (ftpClient == null) return false;

		OutputStream fos = null;
		OutputStream bos = null;

		try
		{
			byte[] fileData = ftpClient.get(fileName);

			fos = new FileOutputStream(localFile);
			bos = new BufferedOutputStream(fos);

			bos.write(fileData);
			bos.flush();
		}
		catch (Exception e)
		{
			new ExceptionDialog(owner, e, Constants.messageHandler
				.getMessage("app_server.message.could_not_retrieve_file")).show();

			// reply 550: the file is not on the server yet, so the editor creates it
			if (!(e instanceof FTPException) || ((FTPException) e).getReplyCode() != 550)
				return false;
		}
		finally
		{
			if (bos != null)
			{
				try
				{
					bos.close();
				}
				catch (IOException e)
				{
					// nothing to do
				}
			}
			if (fos != null)
			{
				try
				{
					fos.close();
				}
				catch (IOException e)
				{
					// nothing to do
				}
			}
			if (ftpClient != null)
			{
				try
				{
					ftpClient.quit();
				}
				catch (Exception e)
				{
					// nothing to do
				}
			}
		}

		return true;
	}

	/**
	 * Writes a file to the application server.
	 * 
	 * @param fileName
	 *            The name of the file to write on the server.
	 * @param localFile
	 *            The file to be read.
	 * @param owner
	 *            A reference to the owner for modal interaction.
	 * @return <code>true</code> if the file was sucessfully written to the
	 *         server or no FTP server is used, <code>false</code> otherwise.
	 */
	public boolean setAppServerFile(String fileName, File localFile, Dialog owner)
	{
		ServerSettings serverSettings = getAppServerConfig(owner);

		if (serverSettings == null) { return false; }

		if (!serverSettings.isFtp()) return true;

		FTPClient ftpClient = createFTPClient(owner);

		if (ftpClient == null) return false;

		InputStream fis = null;
		InputStream bis = null;

		try
		{
			// the whole file is read into a single array
			if (localFile.length() > Integer.MAX_VALUE)
			{
				JOptionPane.showMessageDialog(owner, Constants.messageHandler
					.getMessage("app_server.message.file_too_large"),
					Constants.messageHandler.getMessage("app_server.title.file_too_large"),
					JOptionPane.OK_OPTION);

				return false;
			}

			byte[] fileData = new byte[(int) localFile.length()];

			fis = new FileInputStream(localFile);
			bis = new BufferedInputStream(fis);

			bis.read(fileData);

			ftpClient.put(fileData, fileName);
		}
		catch (Exception e)
		{
			new ExceptionDialog(owner, e, Constants.messageHandler
				.getMessage("app_server.message.could_not_save_file")
				+ localFile.getAbsolutePath()).show();

			return false;
		}
		finally
		{
			if (fis != null)
			{
				try
				{
					fis.close();
				}
				catch (IOException e)
				{
					// nothing to do
				}
			}
			if (bis != null)
			{
				try
				{
					bis.close();
				}
				catch (IOException e)
				{
					// nothing to do
				}
			}
			if (ftpClient != null)
			{
				try
				{
					ftpClient.quit();
				}
				catch (Exception e)
				{
					// nothing to do
				}
			}
		}

		return true;
	}

	/**
	 * Creates a temporary file or a file in the local application path
	 * 
	 * @param fileName
	 *            The name of the file if a local file is being used.
	 * @param owner
	 *            A reference to the owner for modal interaction.
	 * @param suffix
	 *            The suffix of the temporary file name.
	 */
	public File createServerFile(String fileName, Dialog owner, String suffix)
	{
		ServerSettings serverSettings = getAppServerConfig(owner);

		if (serverSettings == null) { return null; }

		File localFile;

		if (serverSettings.isFtp())
		{
			try
			{
				localFile = File.createTempFile("zalbetra", suffix);
			}
			catch (IOException e)
			{
				new ExceptionDialog(owner, e, Constants.messageHandler
					.getMessage("app_server.message.could_not_create_temp_file")).show();
				return null;
			}
		}
		else
		{
			localFile = new File(serverSettings.getPath(), fileName);
		}

		return localFile;
	}

	/**
	 * Launches a separate process which allows the editing of a JSP file from
	 * a FTP server or locally.
	 * 
	 * @param fileName
	 *            The name of the file.
	 * @param owner
	 *            A reference to the owner for modal interaction.
	 */
	public void editJSPFile(String fileName, Dialog owner)
	{
		ServerSettings serverSettings = getAppServerConfig(owner);

		if (serverSettings == null) { return; }

		File localFile = createServerFile(fileName, owner, ".jsp");

		if (localFile == null) { return; }

		if (!getAppServerFile(fileName, localFile, owner)) return;

		try
		{
			Runtime.getRuntime().exec(
				buildEditorCommand(serverSettings.getJspEditor(), localFile.getAbsolutePath()));

			// sends the file back to the server if the user wants
			if (serverSettings.isFtp()
				&& JOptionPane.showConfirmDialog(owner, Constants.messageHandler
					.getMessage("app_server.prompt.save_changes_to_server"),
					Constants.messageHandler.getMessage("app_server.title.save_changes_to_server"),
					JOptionPane.YES_OPTION, JOptionPane.INFORMATION_MESSAGE, null) == JOptionPane.YES_OPTION)
				setAppServerFile(fileName, localFile, owner);
		}
		catch (IOException e)
		{
			new ExceptionDialog(owner, e, Constants.messageHandler
				.getMessage("app_server.message.could_not_open_jsp_editor")).show();
		}
	}

	private static String[] buildEditorCommand(String editor, String path)
	{
		String[] editorArgs = new File(editor).isFile() ? new String[] { editor }
			: editor.trim().split("\\s+");
		String[] cmd = new String[editorArgs.length + 1];
		System.arraycopy(editorArgs, 0, cmd, 0, editorArgs.length);
		cmd[editorArgs.length] = path;
		return cmd;
	}

	/**
	 * Creates a new <code>FTPClient</code> connection to the current FTP
	 * server and ensures that the client is in the correct directory.
	 * 
	 * @param owner
	 *            A reference to the owner for modal interaction.
	 * @return A new <code>FTPClient</code> connected to the current FTP server
	 *         and in the correct directory, or <code>null</code> if there was
	 *         an error.
	 */
	protected FTPClient createFTPClient(Dialog owner)
	{
		ServerSettings serverSettings = getAppServerConfig(owner);

		if (serverSettings == null) { return null; }

		FTPClient ftpClient = null;

		try
		{
			int port = -1;

			try
			{
				port = Integer.parseInt(serverSettings.getPortStr());
			}
			catch (NumberFormatException e)
			{
				// nothing to do
			}

			ftpClient = new FTPClient(serverSettings.getServer(), port);
		}
		catch (Exception e)
		{
			new ExceptionDialog(owner, e, Constants.messageHandler
				.getMessage("app_server.message.could_not_connect_to_ftp_server")).show();//$NON-NLS-1$

			return null;
		}

		try
		{
			ftpClient.login(serverSettings.getUsername(), serverSettings.getPassword());
		}
		catch (Exception e)
		{
			new ExceptionDialog(owner, e, Constants.messageHandler
				.getMessage("app_server.message.could_not_login_to_ftp_server")).show();//$NON-NLS-1$

			try
			{
				ftpClient.quit();
			}
			catch (Exception e1)
			{
				// nothing to do
			}

			return null;
		}

		try
		{
			ftpClient.chdir(serverSettings.getPath());
		}
		catch (Exception e)
		{
			new ExceptionDialog(owner, e, Constants.messageHandler
				.getMessage("app_server.message.could_not_cd_to_app_dir")).show();//$NON-NLS-1$

			try
			{
				ftpClient.quit();
			}
			catch (Exception e1)
			{
				// nothing to do
			}

			return null;
		}

		return ftpClient;
	}

	/**
	 * Returns the current <code>AppServerUtility</code> for this VM.
	 * 
	 * @return The current <code>AppServerUtility</code> for this VM.
	 */
	public static AppServerUtility getAppServerUtility()
	{
		if (appServerUtility == null)
		{
			Class c = appServerUtilityClass;

			if (c == null)
			{
				try
				{
					c = Class
						.forName("com.zalbetra.gui.common.forms.util.AppServerUtility");
				}
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}

				appServerUtilityClass = c;
			}

			synchronized (c)
			{
				if (appServerUtility == null) appServerUtility =
					new AppServerUtility();
			}
		}

		return appServerUtility;
	}

	protected ServerSettings appServerConfig;
	protected static AppServerUtility appServerUtility;
	static Class appServerUtilityClass;
}
