/*
 * Stores and reads users ("resources"), their serialized attributes, organization memberships,
 * role assignments, organizations and role definitions in a set of DWE_ database tables. Every
 * method works on its own: it takes a connection from DataSourceManager, runs one or two prepared
 * statements, and commits only when the connection is not in auto-commit mode. A finally block
 * then closes the result set and statement and hands the connection back, so no state is kept
 * between calls except the database itself. Organizations are keyed by a prefix and a name, where
 * the prefix is the parent's fully qualified name joined with colons, and a top-level organization
 * stores the literal text "null" because String.valueOf is applied to a null parent name.
 * Passwords go through hashPassword both when stored and when checked, so authenticate compares
 * hashes.
 */
package com.zalbetra.workflow;

import com.zalbetra.util.PasswordUtility;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;

/**
 * This class is used to abstract the read/write operations on resources, such as users.
 * It is the database backed implementation of <code>ResourceDataAccessor</code>.
 */
public class DefaultResourceAccessorStrategy implements ResourceDataAccessor {

	static private Class engineClass = com.zalbetra.workflow.Engine.class;

	/**
	 * Returns the given resource id unchanged.
	 */
	public String getResourceId(String resourceId, Organization org){
		// The organization argument is not consulted; the id passes through as given.
		return resourceId;
	}
	
	/**
	 * Gets the user id stored for the given resource.
	 * @param r the resource whose user id is read
	 * @return the user id, or <code>null</code> if the resource was not found
	 */
	public String getUserId(Resource r){
		// Stays null when no row has this Id, so a null result covers both a missing resource and
		// a NULL UserId column.
		String userId = null;
		String id = r.getId();
		
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			// Each call takes a fresh connection and returns it through releaseConnection in the
			// finally block, so no connection outlives a single method call.
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("SELECT UserId " +
		    							  "FROM DWE_Resources " +
		    							  "WHERE Id=?");
		    ps.setString(1,id);
		    
		    rs = ps.executeQuery();
			if(rs.next()){
				userId = rs.getString(1);
			}
		} catch (SQLException e){
			// SQL failures are rethrown as DatabaseException; since no throws clause is declared,
			// that type is unchecked and reaches callers without a catch.
			throw new DatabaseException("Operation failed",e);
		} finally {
			// Each close sits in its own try, so a failure closing the result set does not keep
			// the statement from closing or the connection from being released.
			try {
				rs.close();
			} catch (Exception ignore){}
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}
		
		return userId;
	}

	/**
	 * Rewrites the UserId column of the row whose Id matches the resource; if no row matches, the
	 * update changes nothing and no error is raised.
	 */
	public void setUserId(Resource r, String userId) {
		
		String id = r.getId();
		Connection con = null;
		PreparedStatement ps = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("UPDATE DWE_Resources " +
		    							  "SET UserId=? " +
		    							  "WHERE Id=?");
		    ps.setString(1, userId);
		    ps.setString(2, id);
			
			ps.executeUpdate();
			// With auto-commit on, the update is already durable. Otherwise this explicit commit
			// is what makes it visible, because the connection is released right after.
			if(!con.getAutoCommit()){
				con.commit();
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}
		
	}

	/**
	 * Defaults to false, so an unknown resource id reads as inactive.
	 */
	public boolean isActive(String resourceId) {
		boolean active = false;
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("SELECT Active " +
		    							  "FROM DWE_Resources " +
		    							  "WHERE Id=?");
		    ps.setString(1,resourceId);
		    
		    rs = ps.executeQuery();
			if(rs.next()){
				// Active is stored as an integer, and any nonzero value counts as active, which
				// fits the 1 that setActive and createResource write.
				active = rs.getInt(1) != 0;
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				rs.close();
			} catch (Exception ignore){}
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}
		
		return active;
		
	}

	public void setActive(String resourceId, boolean active) {
		Connection con = null;
		PreparedStatement ps = null;
		// Maps the flag to 1 or 0 so that isActive's nonzero test reads it back unchanged.
		int activeInt = active ? 1 : 0;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("UPDATE DWE_Resources " +
		    							  "SET Active=? " +
		    							  "WHERE Id=?");
		    ps.setInt(1, activeInt);
		    ps.setString(2, resourceId);
			
			ps.executeUpdate();
			if(!con.getAutoCommit()){
				con.commit();
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}
		
	}
	
	/**
	 * Gets the first and last name of the person associated with this resource.
	 */
	public String getName(Resource r) {
		
		// An empty string is returned when no row matches, not null.
		String name = "";
		String id = r.getId();
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("SELECT Name_First, Name_Last FROM DWE_Resources WHERE " +
										  "Id=?");
								  			
		   	ps.setString(1, id);
		    
		    rs = ps.executeQuery();
			if(rs.next()){
				// Java concatenation turns a NULL column into the text "null", so a first name
				// "Ann" with a NULL last name yields "Ann null".
				name = rs.getString(1) + " " + rs.getString(2);
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				rs.close();
			} catch (Exception ignore){}
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}
		return name;
	}
	
	/**
	 * Gets the last name of the person associated with this resource.
	 */
	public String getLastName(Resource r) {
		// Empty string when the resource row is missing, but null when the row exists and
		// Name_Last is NULL.
		String last = "";
		String id = r.getId();
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("SELECT Name_Last FROM DWE_Resources WHERE " +
										  "Id=?");
								  			
		   	ps.setString(1, id);
		    
		    rs = ps.executeQuery();
			if(rs.next()){
				last = rs.getString(1);
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				rs.close();
			} catch (Exception ignore){}
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}
		return last;
	}
	
	/**
	 * Gets the first name of the person associated with this resource.
	 */
	public String getFirstName(Resource r) {
		// Same defaults as getLastName: empty string for a missing row, null for a NULL Name_First
		// column.
		String first = "";
		String id = r.getId();
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("SELECT Name_First FROM DWE_Resources WHERE " +
										  "Id=?");
								  			
		   	ps.setString(1, id);
		    
		    rs = ps.executeQuery();
			if(rs.next()){
				first = rs.getString(1);
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				rs.close();
			} catch (Exception ignore){}
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}
		return first;
	}
	
	/**
	 * Sets the first and last names of the person associated with this resource.
	 */
	public void setName(Resource r, String first, String last) {
		// Both name columns are written in one statement, so a null argument stores NULL in its
		// column rather than leaving the old value.
		String id = r.getId();
		Connection con = null;
		PreparedStatement ps = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("UPDATE DWE_Resources " +
		    							  "SET Name_First=?, Name_Last=? " +
		    							  "WHERE Id=?");
		    ps.setString(1, first);
		    ps.setString(2, last);
		    ps.setString(3, id);
			
			ps.executeUpdate();
			if(!con.getAutoCommit()){
				con.commit();
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}
	}

	/**
	 * Gets the email address of the given resource.
	 */
	public String getEmailAddress(Resource r) {
		// Empty string for a missing row; a NULL Email column comes back as null.
		String email = "";
		String id = r.getId();
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("SELECT Email " +
		    							  "FROM DWE_Resources " +
		    							  "WHERE Id=?");
		    ps.setString(1,id);
		    
		    rs = ps.executeQuery();
			if(rs.next()){
				email = rs.getString(1);
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				rs.close();
			} catch (Exception ignore){}
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}
		
		return email;
	}

	/**
	 * Sets the email address of the given resource.
	 */
	public void setEmailAddress(Resource r, String email) {
		String id = r.getId();
		Connection con = null;
		PreparedStatement ps = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("UPDATE DWE_Resources " +
		    							  "SET Email=? " +
		    							  "WHERE Id=?");
		    ps.setString(1, email);
		    ps.setString(2, id);
			
			ps.executeUpdate();
			if(!con.getAutoCommit()){
				con.commit();
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}
	}

	/**
	 * Gets the encoded password of the given resource.
	 */
	public String getPassword(Resource r) {
		// Returns the stored hash exactly as written by createResource or setEncodedPassword,
		// never the plain text.
		String password = "";
		String id = r.getId();
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("SELECT Password " +
		    							  "FROM DWE_Resources " +
		    							  "WHERE Id=?");
		    ps.setString(1,id);
		    
		    rs = ps.executeQuery();
			if(rs.next()){
				password = rs.getString(1);
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				rs.close();
			} catch (Exception ignore){}
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}
		
		return password;
	}

	/**
	 * Sets the password of the given resource.
	 */
	public void setPassword(Resource r, String password) {
	
		
		// Hashing here, in createResource and in authenticate goes through the same hashPassword,
		// so a password set this way will match a later authenticate call with the same plain
		// text.
		setEncodedPassword(r, hashPassword(password));
	
	}
	
	/**
	 * Sets the already encoded password of the given resource.
	 */
	public void setEncodedPassword(Resource r, String password) {
		// Writes the value as given with no hashing, so it must already be the output of
		// hashPassword or authenticate will never match it.
		String id = r.getId();
		Connection con = null;
		PreparedStatement ps = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("UPDATE DWE_Resources " +
		    							  "SET Password=? " +
		    							  "WHERE Id=?");
		    ps.setString(1, password);
		    ps.setString(2, id);
			
			ps.executeUpdate();
			if(!con.getAutoCommit()){
				con.commit();
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}
	}

	/**
	 * Gets the date the registration for this user was completed.
	 */
	public Date getRegistrationDate(Resource r) {
		Date date = null;
		String id = r.getId();
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("SELECT Registration_Date " +
		    							  "FROM DWE_Resources " +
		    							  "WHERE Id=?");
		    ps.setString(1,id);
		    
		    rs = ps.executeQuery();
			if(rs.next()){
				// The column holds epoch milliseconds, as written from System.currentTimeMillis in
				// createResource. A NULL column reads as 0 through getLong, which gives the 1970
				// epoch date, while a missing row returns null.
				date = new Date(rs.getLong(1));
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				rs.close();
			} catch (Exception ignore){}
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}
		
		return date;
	}

	/**
	 * Gets the date the user for this resource last signed on.
	 */
	public Date getLastSignOnDate(Resource r) {
		Date date = null;
		String id = r.getId();
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("SELECT Last_Login_Date " +
		    							  "FROM DWE_Resources " +
		    							  "WHERE Id=?");
		    ps.setString(1,id);
		    
		    rs = ps.executeQuery();
			if(rs.next()){
				// Same decoding as getRegistrationDate: stored milliseconds become a Date, NULL
				// becomes the epoch, and no row gives null.
				date = new Date(rs.getLong(1));
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				rs.close();
			} catch (Exception ignore){}
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}
		
		return date;
	}

	/**
	 * Sets the date the user for this resource last signed on.
	 */
	public void setLastSignOnDate(Resource r, Date date) {
		// The date must be non-null; its millisecond value is stored so that getLastSignOnDate can
		// rebuild it with new Date(long).
		long dt = date.getTime();
		String id = r.getId();
		Connection con = null;
		PreparedStatement ps = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("UPDATE DWE_Resources " +
		    							  "SET Last_Login_Date=? " +
		    							  "WHERE Id=?");
		    ps.setLong(1, dt);
		    ps.setString(2, id);
			
			ps.executeUpdate();
			if(!con.getAutoCommit()){
				con.commit();
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}
	}

	/**
	 * Retrieves an array of the names of all "attributes" that are stored as
	 * data about the given resoruce.
	 */
	public String[] getAttributes(Resource r) {
		// Names are gathered in row order as the database returns them, and an empty array, not
		// null, is returned when the resource has no attributes.
		ArrayList al = new ArrayList();
		String id = r.getId();
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("SELECT Name FROM DWE_Resource_Attributes WHERE " +
										  "Resource_Id=?");
								  			
		   	ps.setString(1, id);
		    
		    rs = ps.executeQuery();
			while(rs.next()){
				al.add(rs.getString(1));
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				rs.close();
			} catch (Exception ignore){}
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}

		// Copies the raw list into a typed array, casting each element, which is a String from
		// getString.
		String[] names = new String[al.size()];
		for(int i = 0; i < names.length; i++){
			names[i] = (String)al.get(i);
		}
		return names;
	}

	/**
	 * Gets the String value of the attribute matching the given name that is
	 * associated with this resource.
	 */
	public String getAttributeString(Resource r, String name) {
		// The Value column holds Java-serialized bytes written by setAttribute or
		// setAttributeString. They are read back through ObjectInputStream and then rendered with
		// String.valueOf, so a stored Integer 42 returns "42". The truncated String_Value column
		// is not read here.
		String value = null;
		String id = r.getId();
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("SELECT Value FROM DWE_Resource_Attributes WHERE " +
										  "Resource_Id=? and Name=?");
								  			
		   	ps.setString(1, id);
		   	ps.setString(2, name);
		    
		    rs = ps.executeQuery();
			if(rs.next()){
				try{
					Object obj = null;
					InputStream in = rs.getBinaryStream(1);
					// A NULL Value column gives a null stream, which leaves the result null, just
					// as a missing row does.
					if(in != null){
						ObjectInputStream ois = new ObjectInputStream(in);
						obj = ois.readObject();
					}
					if(obj != null){
						value = String.valueOf(obj);
					}
				} catch(Exception e){
					// Deserialization errors such as an unknown class are wrapped in
					// WorkflowRuntimeException. An SQLException raised by getBinaryStream is also
					// caught here first and wrapped the same way, not as DatabaseException.
					throw new WorkflowRuntimeException(e);
				}
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				rs.close();
			} catch (Exception ignore){}
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}

		return value;
	
	}

	/**
	 * Gets the value of the attribute matching the given name that is
	 * associated with this resource.
	 */
	public Object getAttribute(Resource r, String name) {
		// Returns the deserialized object itself; it is null for a missing row, a NULL column, or
		// a value that was serialized as null by setAttribute.
		Object returnObj = null;
		String id = r.getId();
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("SELECT Value FROM DWE_Resource_Attributes WHERE " +
										  "Resource_Id=? and Name=?");
								  			
		   	ps.setString(1, id);
		   	ps.setString(2, name);
		    
		    rs = ps.executeQuery();
			if(rs.next()){
				try{
					InputStream in = rs.getBinaryStream(1);
					if(in != null){
						ObjectInputStream ois = new ObjectInputStream(in);
						returnObj = ois.readObject();
					}
				} catch(Exception e){
					throw new WorkflowRuntimeException(e);
				}
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				rs.close();
			} catch (Exception ignore){}
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}
		return returnObj;
	}

	/**
	 * Adds an attribute name/value pair to the given resource.
	 */
	public void setAttributeString(Resource r, String name, String value) {
		
		// Deletes any existing row for this resource and name, then inserts a new one, so values
		// written through these methods leave one row per name. With auto-commit on, each
		// statement commits by itself, so a failing insert leaves the attribute deleted.
		Connection con = null;
		PreparedStatement ps = null;
		PreparedStatement ps1 = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("DELETE FROM DWE_Resource_Attributes WHERE " +
										  "Resource_Id=? and Name=?");
			ps.setString(1, r.getId());
			ps.setString(2, name);
			ps.executeUpdate();
							  			
		   	ps1 = con.prepareStatement("INSERT INTO DWE_Resource_Attributes " +
			    		   "(Resource_Id, Name, Value, Type, String_Value) " +
			    		   "VALUES(?, ?, ?, ?, ?)");
							    ps1.setString(1, r.getId());
							    ps1.setString(2, name);
			    		   

							    // The Type column records java.lang.String, which matches what
							    // setAttribute would store for a String value.
							    ps1.setString(4, String.class.getName());
			    //only allow 1024 characters
			    String _val = value;
			    // For example, a 1500-character value puts only its first 1024 characters in
			    // String_Value, while the serialized Value column below still holds all 1500.
			    if(value != null && value.length() > 1024){
			    	_val = value.substring(0, 1024);
			    }
			    ps1.setString(5, _val);
			    byte[] b = null;
			    ObjectOutputStream oos = null;
			    // Serializing into memory first gives the exact byte count that setBinaryStream
			    // needs for its length argument.
			    ByteArrayOutputStream baos = new ByteArrayOutputStream();
			    oos = new ObjectOutputStream(baos);
			    // Serializes the original value, not the truncated copy. A null value serializes a
			    // null reference, which reads back as null.
			    oos.writeObject(value);
			    b = baos.toByteArray();
			    ByteArrayInputStream bin = new ByteArrayInputStream(b);
			    ps1.setBinaryStream(3, bin, b.length);
				ps1.executeUpdate();
			
			if(!con.getAutoCommit()){
				con.commit();
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} catch (Exception e){
			throw new WorkflowRuntimeException(e);
		} finally {
			try {
				ps.close();
			} catch (Exception ignore){}
			try {
				ps1.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}
	}

	/**
	 * Adds an attribute name/value pair to the given resource.
	 */
	public void setAttribute(Resource r, String name, Serializable value) {
		
		Connection con = null;
		// These defaults are what gets stored for a null value: Type java.lang.Object and a NULL
		// String_Value.
		String className = "java.lang.Object";
		String strVal = null;
		PreparedStatement ps = null;
		PreparedStatement ps1 = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("DELETE FROM DWE_Resource_Attributes WHERE " +
										  "Resource_Id=? and Name=?");
			ps.setString(1, r.getId());
			ps.setString(2, name);
			ps.executeUpdate();
							  			
		   	ps1 = con.prepareStatement("INSERT INTO DWE_Resource_Attributes " +
			    		   "(Resource_Id, Name, Value, Type, String_Value) " +
			    		   "VALUES(?, ?, ?, ?, ?)");
				    ps1.setString(1, r.getId());
				    ps1.setString(2, name);
				    if(value != null){
				    	// Type records the value's runtime class name, and String_Value gets its
				    	// toString text, cut to 1024 characters as in setAttributeString.
				    	className = value.getClass().getName();
				    	strVal = value.toString();
				    	//only allow 1024 characters
				    	if(strVal.length() > 1024){
				    		strVal = strVal.substring(0, 1024);
				    	}
				    }
				    
				    ps1.setString(4, className);
				    ps1.setString(5, strVal);
				    byte[] b = null;
				    ObjectOutputStream oos = null;
				    ByteArrayOutputStream baos = new ByteArrayOutputStream();
				    oos = new ObjectOutputStream(baos);
				    // The full object graph is serialized, so every object the value references
				    // must also be Serializable or writeObject throws, which ends as
				    // WorkflowRuntimeException.
				    oos.writeObject(value);
				    b = baos.toByteArray();
				    ByteArrayInputStream bin = new ByteArrayInputStream(b);
				    ps1.setBinaryStream(3, bin, b.length);
					ps1.executeUpdate();
			
			if(!con.getAutoCommit()){	
				con.commit();
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} catch (Exception e){
			throw new WorkflowRuntimeException(e);
		} finally {
			try {
				ps.close();
			} catch (Exception ignore){}
			try {
				ps1.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}
	}

	/**
	 * Succeeds only when one row has both this Id and the hash of the given password; an unknown
	 * id and a wrong password both return false.
	 */
	public boolean authenticate(String id, String password) {
		boolean auth = false;
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("SELECT Id " +
		    							  "FROM DWE_Resources " +
		    							  "WHERE Id=? AND Password=?");
		    ps.setString(1,id);
		    // The match relies on hashPassword returning the same text for the same input as it
		    // did when the password was stored.
		    ps.setString(2, hashPassword(password));
		    
		    rs = ps.executeQuery();
			if(rs.next()){
				auth = true;
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				rs.close();
			} catch (Exception ignore){}
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}
		return auth;
	}
	
	/**
	 * True as soon as one row with this Id is found; the Id column is the only one read.
	 */
	public boolean resourceExists(String id){
		boolean exists = false;
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("SELECT Id " +
		    							  "FROM DWE_Resources " +
		    							  "WHERE Id=?");
		    ps.setString(1, id);
		    
		    rs = ps.executeQuery();
			if(rs.next()){
				exists = true;
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				rs.close();
			} catch (Exception ignore){}
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}
		return exists;
	}
	
	/**
	 * If several rows share the email, the first one the database returns wins; no match gives
	 * null.
	 */
	public String getResourceIdByEmail(String email) {
		String id = null;
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("SELECT Id " +
		    							  "FROM DWE_Resources " +
		    							  "WHERE Email=?");
		    ps.setString(1, email);
		    
		    rs = ps.executeQuery();
			if(rs.next()){
				id = rs.getString(1);
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				rs.close();
			} catch (Exception ignore){}
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}
		return id;
	}
	
	/**
	 * Gets the ids of all <code>Resource</code>s in the database.
	 *
	 * @return String[] the array of resource ids in the database
	 */
	public String[] getResources(){
		// Lists every Id in DWE_Resources, in database order.
		ArrayList al = new ArrayList();
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("SELECT Id " +
		    							  "FROM DWE_Resources");
		    
		    rs = ps.executeQuery();
			while(rs.next()){
				try{
					// A failure reading one row is printed and that row is skipped, so the rest of
					// the list is still returned.
					al.add(rs.getString(1));
				} catch(Exception e){
					e.printStackTrace();
				}
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				rs.close();
			} catch (Exception ignore){}
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}
		String[] resources = new String[al.size()];
		for(int i = 0; i < resources.length; i++){
			resources[i] = (String)al.get(i);
		}
		return resources;
	}

	/**
	 * Gets the number of <code>Resource</code> entries in the database.
	 *
	 * @return int the number of resources in the database
	 */
	public int getResourceCount(){
		// COUNT(*) always yields one row, so the zero default is only a fallback.
		int count = 0;

		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("SELECT COUNT(*) " +
		    							  "FROM DWE_Resources");
		    
		    rs = ps.executeQuery();
			if(rs.next()){
				count = rs.getInt(1);
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				rs.close();
			} catch (Exception ignore){}
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}
		return count;
	}

	/**
	 * Determine if a given userId is available (not in the system), or if it is unavailable (has
	 * already been registered in the system).
	 */

	public boolean isResourceIdAvailable(String resourceId){
		// A separate query from createResource, so an id reported available can still be taken
		// before it is created.
		return !resourceExists(resourceId);
	}

	/**
	 * Create a new <code>Resource</code> with the given id.
	 *
	 * @param id the String used as both the resource id and the user id
	 * @return <code>true</code> if the resource was created, <code>false</code> if a resource
	 * 	with the given id already exists
	 * @throws DatabaseException an exception was thrown while attempting to get a connection to the
	 * 	database or while attempting to execute the insert SQL statement
	 */
	public boolean createResource(String id, String password, String firstName, String lastName, String email){

		//if the resource already exists, get out of here, otherwise create everything
		if(resourceExists(id))
		{
			return false;
		}

		// The same id fills both the Id and UserId columns of the new row.
		String resourceId = id;

		// One timestamp is used for both the registration date and the last login date, so a new
		// resource shows identical values for the two.
		long currentTime = System.currentTimeMillis();

		Connection con = null;
		PreparedStatement ps = null;

		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("INSERT INTO DWE_Resources " +
		    			   "(Id, UserId, Password, Name_Last, Name_First, Email, " +
		    			   	"Registration_Date, Last_Login_Date, Active) " +
		    			   "VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)");
		    ps.setString(1, resourceId);
		    ps.setString(2, resourceId);
		    // Stored hashed, through the same hashPassword that authenticate applies later.
		    ps.setString(3, hashPassword(password));
		    ps.setString(4, lastName);
		    ps.setString(5, firstName);
		    ps.setString(6, email);
		    ps.setLong(7, currentTime);
		    ps.setLong(8, currentTime);
		    // New resources start active; isActive reads this 1 as true.
		    ps.setInt(9, 1);
			
			ps.executeUpdate();
			if(!con.getAutoCommit()){
				con.commit();
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}
		return true;
	}

	/**
	 * Delete the given <code>Resource</code> object and its attributes from the database.
	 * @param resource the <code>Resource</code> object to be removed from the database
	 * @throws DatabaseException an exception was thrown while attempting to get a connection
	 *  to the database, or while attempting to execute the delete SQL statement
	 */
	public boolean deleteResource(Resource resource){
		// Returns true once both deletes have run; on an SQL error it throws DatabaseException, so
		// false is never returned.
		boolean deleted = false;
		Connection con = null;
		PreparedStatement ps = null;

		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("DELETE FROM DWE_Resources WHERE Id=?");
			ps.setString(1, resource.getId());
			ps.executeUpdate();


			
			// The first statement is closed before the variable is reused, since the finally block
			// only closes whatever ps holds last.
			ps.close();
			ps = con.prepareStatement("DELETE FROM DWE_Resource_Attributes WHERE " +
										  "Resource_Id=?");
			ps.setString(1, resource.getId());
			ps.executeUpdate();

			if(!con.getAutoCommit()){
				con.commit();
			}
			deleted = true;
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}
		return deleted;
	}

	/**
	 * Gets the ids of all <code>Resource</code>s that are part of an Organization.
	 *
	 * @param org Organization
	 * @return String[] the array of resource ids in the database
	 * @throws DatabaseException an exception was thrown while attempting to get a connection
	 *  to the database, or while attempting to execute the select SQL statement
	 */
	public String[] getResources(Organization org){
		ArrayList al = new ArrayList();
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("SELECT Resource_Id FROM DWE_Org_Resources " +
										  "WHERE Org_Prefix=? " +
										  "AND Org_Name=?");

		    // String.valueOf turns a null parent name into "null", the same text stored for
		    // top-level organizations, so those memberships still match.
		    ps.setString(1, String.valueOf(org.getParentName()));
		    ps.setString(2, String.valueOf(org.getName()));
		    
		    rs = ps.executeQuery();
			while(rs.next()){
				try{
					al.add(rs.getString(1));
				} catch(Exception e){
					e.printStackTrace();
				}
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				rs.close();
			} catch (Exception ignore){}
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}

		String[] resources = new String[al.size()];

		for(int i = 0; i < resources.length; i++){
			resources[i] = (String)al.get(i);
		}

		return resources;
	}

	/**
	 * Determine whether or not a particular resource id is associated with a particular organization.
	 *
	 * @param org Organization
	 * @return boolean
	 * @throws DatabaseException an exception was thrown while attempting to get a connection
	 *  to the database, or while attempting to execute the select SQL statement
	 */
	public boolean hasResource(Organization org, String resourceId){
		// True if at least one membership row links this resource to the organization.
		boolean yes = false;
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("SELECT Resource_Id FROM DWE_Org_Resources " +
										  "WHERE Org_Prefix=? " +
										  "AND Org_Name=? " +	
										  "AND Resource_Id=?");

		    ps.setString(1, String.valueOf(org.getParentName()));
		    ps.setString(2, String.valueOf(org.getName()));
		    ps.setString(3, resourceId);
		    
		    rs = ps.executeQuery();
			if(rs.next()){
				yes = true;
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				rs.close();
			} catch (Exception ignore){}
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}

		return yes;
	}

	/**
	 * Associated a particular org with a particular resource.
	 *
	 * @param org Organization
	 * @param resource Resource
	 * @return <code>true</code> if the association exists or was added, <code>false</code>
	 *  if the insert SQL statement failed
	 **/
	public boolean addResource(Organization org, Resource resource){

		// An existing association returns true without inserting, which keeps one membership row
		// per organization and resource through this method.
		if(this.hasResource(org, resource.getId())){
			return true;
		}

		Connection con = null;
		PreparedStatement ps = null;

		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("INSERT INTO DWE_Org_Resources " +
		    			   "(Org_Prefix, Org_Name,Resource_Id) VALUES(?, ?, ?)");
		    ps.setString(1, String.valueOf(org.getParentName()));
		    ps.setString(2, String.valueOf(org.getName()));
		    ps.setString(3, resource.getId());
			
			ps.executeUpdate();
			if(!con.getAutoCommit()){
				con.commit();
			}
		} catch (SQLException e) {
			// Insert failures return false instead of throwing. A DatabaseException raised inside
			// the try is also turned into false by the next clause.
			return false;
		} catch(com.zalbetra.workflow.DatabaseException e) {
			return false;
		} finally {
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}
		return true;
	}

	/**
	 * Remove the association between an org and a particular resource,
	 * together with the roles the resource holds in that org.
	 *
	 * @param org Organization
	 * @param resource the <code>Resource</code> object that should
	 *	be unassociated from the given organization.
	 * @throws DatabaseException an exception was thrown while attempting to get a database
	 * 	connection, or while attempting to execute the SQL delete statement
	 **/

	public void removeResource(Organization org, Resource resource){

		// Deletes the membership row and every role row the resource holds in that organization.
		// With auto-commit off, both deletes commit together.
		Connection con = null;
		PreparedStatement ps = null;
		PreparedStatement ps1 = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("DELETE FROM DWE_Org_Resources WHERE " +
										  "Org_Prefix=? AND Org_Name=? AND Resource_Id=?");
			ps.setString(1, String.valueOf(org.getParentName()));
			ps.setString(2, String.valueOf(org.getName()));
			ps.setString(3, resource.getId());
			ps.executeUpdate();



			ps1 = con.prepareStatement("DELETE FROM DWE_Resource_Roles WHERE " +
										  "Org_Prefix=? AND Org_Name=? AND Resource_Id=?");
			ps1.setString(1, String.valueOf(org.getParentName()));
			ps1.setString(2, String.valueOf(org.getName()));
			ps1.setString(3, resource.getId());
			ps1.executeUpdate();


			if(!con.getAutoCommit()){
				con.commit();
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				ps.close();
			} catch (Exception ignore){}
			try {
				ps1.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}
	}

	/**
	 * Takes the first membership row's organization and returns its primary organization; with no
	 * memberships the result is null. Which row comes first depends on database order.
	 */
	public Organization getOrganization(Resource resource) {
		Organization[] orgs = getOrganizations(resource);
		Organization primary = null;
		if(orgs.length > 0){
			primary = orgs[0].getPrimaryOrganization();
		}
		return primary;
	}

	public Organization[] getOrganizations(Resource resource){

		ArrayList al = new ArrayList();
		ArrayList al2 = new ArrayList();
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("SELECT Org_Prefix, Org_Name FROM DWE_Org_Resources " +
										  "WHERE Resource_Id=?");

		    ps.setString(1, resource.getId());
		    
		    rs = ps.executeQuery();
			while(rs.next()){
				try{
					// String.valueOf turns NULL columns into "null", so the two lists stay the
					// same length and index-aligned.
					al.add(String.valueOf(rs.getString(1)));
					al2.add(String.valueOf(rs.getString(2)));
				} catch(Exception e){
					e.printStackTrace();
				}
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				rs.close();
			} catch (Exception ignore){}
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}

		Organization[] orgs = new Organization[al.size()];
		for(int i = 0; i < orgs.length; i++){
			String pre = (String)al.get(i);
			String name = (String)al2.get(i);
			// A stored prefix of "null" marks a top-level organization. For example, row
			// ("null","Sales") becomes Organization(null,"Sales"), while ("Top","Sales") becomes
			// Organization("Top","Sales").
			if(pre.equalsIgnoreCase("null")){
				pre = null;
			}
			orgs[i] = new Organization(pre, name);
		}
		return orgs;
	}


	// Roles
	/**
	 * Determine whether or not a resource associated with the given id has a particular role in an organization.
	 *
	 * @param role Role
	 * @return boolean
	 * @throws DatabaseException an exception was thrown while attempting to get a connection
	 *  to the database, or while attempting to execute the select SQL statement
	 */
	public boolean satisfiesRole(Resource resource, Role role){
		boolean yes = false;
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("SELECT Role_Name FROM DWE_Resource_Roles WHERE " +
										  "Resource_Id=? AND " +
										  "Role_Name=? AND " +
										  "Org_Prefix=? AND " +
										  "Org_Name=?");
			// All four keys must match, so the same role name in a different organization does not
			// count.
			ps.setString(1, resource.getId());
		    ps.setString(2, role.getName());
		    ps.setString(3, String.valueOf(role.getOrganization().getParentName()));
		    ps.setString(4, String.valueOf(role.getOrganization().getName()));

		    rs = ps.executeQuery();
			if(rs.next()){
				yes = true;
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				rs.close();
			} catch (Exception ignore){}
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}

		return yes;
	}

	/**
	 * Returns an array of all the roles possible from all of the organizations that a resource belongs to.
	 *
	 * @return Role[]
	 * @throws DatabaseException an exception was thrown while attempting to get a connection
	 *  to the database, or while attempting to execute the select SQL statement
	 */
	public Role[] getRoles(Resource resource){
		ArrayList al = new ArrayList();
		ArrayList al2 = new ArrayList();
		ArrayList al3 = new ArrayList();
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("SELECT Role_Name, " +
		    							  		  "Org_Prefix, " +
												  "Org_Name FROM DWE_Resource_Roles WHERE " +
												  "Resource_Id=?");
			ps.setString(1, resource.getId());
		    
		    rs = ps.executeQuery();
			while(rs.next()){
				try{
					// Three parallel lists hold role name, prefix and org name for the same row
					// index, and are read back by index below.
					al3.add(String.valueOf(rs.getString(1)));
					al2.add(String.valueOf(rs.getString(2)));
					al.add(String.valueOf(rs.getString(3)));
				} catch(Exception e){
					e.printStackTrace();
				}
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				rs.close();
			} catch (Exception ignore){}
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}

		Role[] roles = new Role[al3.size()];
		for(int i = 0; i < roles.length; i++){
			String roleName = String.valueOf(al3.get(i));
			String orgName = String.valueOf(al.get(i));
			String orgPre = String.valueOf(al2.get(i));
			if(orgPre.equalsIgnoreCase("null")){
				orgPre = null;
			}
			// The organization is obtained through ResourceManager.getOrganization rather than
			// built directly as getOrganizations does; "null" prefixes are first mapped back to a
			// null parent.
			Organization org = ResourceManager.getOrganization(orgPre, orgName);
			roles[i] = new Role(org, roleName);
		}
		return roles;
	}

	/**
	 * Gets the ids of all resources that hold the given role.
	 */
	public String[] getResources(Role role){
		ArrayList al = new ArrayList();
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			String prefix = String.valueOf(role.getOrganization().getParentName());
			// String.valueOf never returns null, so this branch depends only on whether the prefix
			// is the text "null". For a top-level org the other branch runs, which matches on org
			// name and role name with the prefix "null" that addRole stores for it.
			if(prefix != null && !prefix.equals("null")){
				// Joining with DWE_Resources returns only role rows whose resource row still
				// exists.
				ps = con.prepareStatement("SELECT Re.Id FROM DWE_Resources Re, DWE_Resource_Roles Ro " +
										  "WHERE Ro.Resource_Id=Re.Id AND Ro.Org_Prefix=? AND Ro.Org_Name=? AND Ro.Role_Name=?");
				ps.setString(1, String.valueOf(role.getOrganization().getParentName()));
				ps.setString(2, role.getOrganization().getName());
				ps.setString(3, role.getName());
			} else {
				ps = con.prepareStatement("SELECT Re.Id FROM DWE_Resources Re, DWE_Resource_Roles Ro " +
										  "WHERE Ro.Resource_Id=Re.Id AND Ro.Org_Prefix=? AND Ro.Org_Name=? AND Ro.Role_Name=?");

				// Here prefix is "null", so this binds the same value the other branch would; both
				// branches run the same query.
				ps.setString(1, prefix);
				ps.setString(2, role.getOrganization().getName());
				ps.setString(3, role.getName());
			}

		    rs = ps.executeQuery();
			while(rs.next()){
				try{
					al.add(rs.getString(1));
				} catch(Exception e){
					e.printStackTrace();
				}
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				rs.close();
			} catch (Exception ignore){}
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}

		String[] ids = new String[al.size()];
		for(int i = 0; i < ids.length; i++){
			ids[i] = (String)al.get(i);
		}
		return ids;
	}

	/**
	 * Gives the given <code>Resource</code> a particular role.
	 *
	 * @param resource Resource
	 * @param role Role
	 * @throws DatabaseException an exception occurred while attempting to get
	 *  a connection to the database, or while executing the SQL statement
	 */
	public void addRole(Resource resource, Role role){

		Connection con = null;
		PreparedStatement ps = null;

		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			// No existence check is made first, unlike addResource, so the database alone decides
			// what happens when the same role is added twice.
			ps = con.prepareStatement("INSERT INTO DWE_Resource_Roles " +
		    			   "(Resource_Id, Role_Name, Org_Prefix, Org_Name) " +
		    			   "VALUES(?, ?, ?, ?)");
		    ps.setString(1, resource.getId());
		    ps.setString(2, role.getName());
		    ps.setString(3, String.valueOf(role.getOrganization().getParentName()));
		    ps.setString(4, String.valueOf(role.getOrganization().getName()));

			ps.executeUpdate();
			if(!con.getAutoCommit()){
				con.commit();
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}
	}

	/**
	 * Takes a particular role away from the given <code>Resource</code>.
	 *
	 * @param resource Resource
	 * @param role Role
	 * @throws DatabaseException an exception occurred while attempting to get
	 *  a connection to the database, or while executing the SQL statement
	 */
	public void removeRole(Resource resource, Role role){

		Connection con = null;
		PreparedStatement ps = null;

		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			// Removes every row matching all four keys; removing a role the resource lacks changes
			// nothing.
			ps = con.prepareStatement("DELETE FROM DWE_Resource_Roles WHERE " +
										  "Resource_Id=? AND " +
										  "Role_Name= ? AND " +
										  "Org_Prefix=? AND " +
										  "Org_Name=?");
			ps.setString(1, resource.getId());
		    ps.setString(2, role.getName());
		    ps.setString(3, String.valueOf(role.getOrganization().getParentName()));
		    ps.setString(4, String.valueOf(role.getOrganization().getName()));

			ps.executeUpdate();
			if(!con.getAutoCommit()){
				con.commit();
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}
	}

	//Mgr methods
	public boolean createPrimaryOrganization(String fullName) {
		Connection con = null;
		PreparedStatement ps = null;

		try {
			// The whole fully qualified text is checked through ResourceManager before inserting.
			if(ResourceManager.organizationExists(fullName))
				return false;

			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("INSERT INTO DWE_Organizations (Prefix, Name) VALUES(?,?)");
			// "null" is the prefix that marks a top-level organization; getPrimaryOrganizations
			// and the String.valueOf lookups elsewhere rely on this exact text.
			ps.setString(1,"null");
			ps.setString(2, fullName);
			ps.executeUpdate();
			if(!con.getAutoCommit()){
				con.commit();
			}
				// Reached only after a successful insert. SQL or DatabaseException failures are
				// swallowed, and execution falls through to the final return false.
				return true;
			} catch (SQLException e){
			} catch (com.zalbetra.workflow.DatabaseException d){
			} finally {
				// The statement is closed only when a connection was obtained, because ps is
				// created after con.
				if(con != null){
					try {
						ps.close();
					} catch (Exception ignore){}
					com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
				}
				
			}
			return false;
	}
	
	
	/**
	 * This method creates a subgroup, not a primary group.
	 */
	public boolean addChildOrganization(Organization parent, String orgName){
		Connection con = null;
		PreparedStatement ps = null;

		try {
			boolean exists = false;
			// With a named parent, existence is checked among that parent's children; otherwise
			// the name is checked as a top-level organization through ResourceManager.
			if(parent != null && parent.getName() != null){
				exists = parent.getChild(orgName) != null;
			} else {
				exists = ResourceManager.organizationExists(orgName);
			}
			if(exists) return false;
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("INSERT INTO DWE_Organizations (Prefix, Name) VALUES(?,?)");
			// The child's prefix is the parent's fully qualified name, or "null" without a parent,
			// so getChildOrganizations and childOrganizationExists find it by that same value.
			ps.setString(1,parent != null ? parent.getFullyQualifiedName() : "null");
			ps.setString(2, orgName);
			ps.executeUpdate();
			if(!con.getAutoCommit()){
				con.commit();
			}
			// As in createPrimaryOrganization, failures are swallowed and end in the return false
			// below.
			return true;

		} catch (SQLException e){
		} catch (com.zalbetra.workflow.DatabaseException d){
		} finally {
			if(con != null){
				try {
					ps.close();
				} catch (Exception ignore){}
				com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
			}
			
		}
		return false;
	}

	/**
	 * Move the organization underneath the new parent.
	 */
	public void reparentOrganization(Organization newParent, Organization organization) {
		Connection con = null;
		PreparedStatement ps = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			// The row is found by its old prefix, "null" for a top-level organization, and its
			// name, and only its Prefix is set to the new parent's fully qualified name. Other
			// tables keyed by prefix are not touched by this statement.
			ps = con.prepareStatement("UPDATE DWE_Organizations SET Prefix=? WHERE Prefix=? AND Name=?");
		    ps.setString(1, newParent.getFullyQualifiedName());
		    ps.setString(2, String.valueOf(organization.getParentName()));
		    ps.setString(3, organization.getName());
	
			ps.executeUpdate();
			if(!con.getAutoCommit()){
				con.commit();
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}

	}
	
	/**
	 * Delete the given <code>Organization</code> object from the database.
	 * @param org the <code>Organization</code> object to be removed from the database
	 * @throws DatabaseException an exception was thrown while attempting to get a connection
	 *  to the database, or while attempting to execute the delete SQL statement
	 */

	public boolean deleteOrganization(Organization org) {
		// Deletes only the DWE_Organizations row; it returns true or throws, never false.
		Connection con = null;
		PreparedStatement ps = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("DELETE FROM DWE_Organizations WHERE Prefix=? AND Name=?");
			ps.setString(1, String.valueOf(org.getParentName()));
		    ps.setString(2, String.valueOf(org.getName()));
		    
			ps.executeUpdate();
			if(!con.getAutoCommit()){
				con.commit();
			}
		} catch (SQLException e){
			// The error message carries the fully qualified name so the failing organization can
			// be identified.
			throw new DatabaseException("Exception Deleting Org " +org.getFullyQualifiedName(), e);
		} finally {
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}
		return true;
	}
	
	/**
	 * Renames the row found by its current prefix and name; a null current name is matched as the
	 * text "null".
	 */
	public void setName(Organization org, String name) {
		Connection con = null;
		PreparedStatement ps = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("UPDATE DWE_Organizations SET Name=? WHERE Prefix=? AND Name=?");
			ps.setString(1, name);
			ps.setString(2, String.valueOf(org.getParentName()));
			ps.setString(3, String.valueOf(org.getName()));
			
			ps.executeUpdate();
			if(!con.getAutoCommit()){
				con.commit();
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				ps.close();
			} catch (Exception ignore){};
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}
	}

	/**
	 * For example, parent "Top" and name "Sales" give "Top:Sales", while a null parent gives just
	 * "Sales". A parent name that already contains colons nests further, such as "Top:Sales:East".
	 */
	public String getFullyQualifiedName(Organization org) {
		String parent = "";
		if(org.getParentName() != null){
			parent = org.getParentName() + ":";
		}
		return parent + org.getName();
	}

	public String getParentOrgName(String fullName) {
		// Splits at the last colon, so "Top:Sales:East" gives "Top:Sales", and a name with no
		// colon gives null, which reverses getFullyQualifiedName.
		int index = fullName.lastIndexOf(':');
		if(index < 0) return null;
		return fullName.substring(0, index);
	}
	
	public String getOrgName(String fullName) {
		// Takes the text after the last colon, so "Top:Sales:East" gives "East"; with no colon the
		// whole text is returned.
		int index = fullName.lastIndexOf(':');
		if(index < 0) return fullName;
		return fullName.substring(index+1);
	}

	public boolean organizationExists(String parent, String name) {
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("SELECT Prefix, Name FROM DWE_Organizations WHERE Prefix=? AND Name=?");
			// A null parent is bound as "null", the prefix stored for top-level organizations.
			// Returning true inside the try still runs the finally block.
			ps.setString(1,String.valueOf(parent));
			ps.setString(2, String.valueOf(name));
			rs = ps.executeQuery();
			if(rs.next()){
				return true;
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				rs.close();
			} catch (Exception ignore){}
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}
		return false;
	}

	public boolean organizationExists(String fullName) {
		// "Top:Sales" is checked as parent "Top" and name "Sales", while "Top" is checked as
		// parent null, bound as "null", and name "Top".
		int index = fullName.lastIndexOf(':');
		if(index < 0) return organizationExists(null, fullName);
		return organizationExists(fullName.substring(0, index), fullName.substring(index+1));
	}

	public String[] getPrimaryOrganizations() {
		ArrayList al = new ArrayList();
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			// Only names are collected; callers get the top-level names with no prefix.
			ps = con.prepareStatement("SELECT Prefix, Name FROM DWE_Organizations WHERE Prefix=?");
		    ps.setString(1,"null");
		
			rs = ps.executeQuery();
			while(rs.next()){
				al.add(rs.getString(2));
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				rs.close();
			} catch (Exception ignore){}
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}

		String[] orgs = new String[al.size()];
		for(int i = 0; i < orgs.length; i++){
			String name = (String)al.get(i);;
			orgs[i] = name;
		}
		return orgs;
	}
	
	public String[] getChildOrganizations(Organization parent) {
		ArrayList al = new ArrayList();
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("SELECT Prefix, Name FROM DWE_Organizations WHERE Prefix=?");
		    // Children are stored with the parent's fully qualified name as prefix, as
		    // addChildOrganization writes it, so this finds direct children only.
		    ps.setString(1, parent.getFullyQualifiedName());
			rs = ps.executeQuery();
			while(rs.next()){
				al.add(rs.getString(2));
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				rs.close();
			} catch (Exception ignore){}
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}

		String[] orgs = new String[al.size()];
		for(int i = 0; i < orgs.length; i++){
			String name = (String)al.get(i);;
			orgs[i] = name;
		}
		return orgs;
	}

	/**
	 * Verify whether a child organization with the given name exists underneath the given
	 * parent organization.
	 */
	public boolean childOrganizationExists(Organization parent, String orgName) {
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("SELECT Prefix, Name FROM DWE_Organizations WHERE Prefix=? AND Name=?");
			// Matches the same prefix convention as getChildOrganizations, the parent's fully
			// qualified name.
			ps.setString(1,parent.getFullyQualifiedName());
			ps.setString(2, orgName);
			rs = ps.executeQuery();
			if(rs.next()){
				return true;
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				rs.close();
			} catch (Exception ignore){}
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}
		return false;
	}

	public String[] getRoles(Organization org) {
		ArrayList al = new ArrayList();
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			// Reads role definitions in DWE_Roles, which are separate from the per-resource
			// assignments in DWE_Resource_Roles.
			ps = con.prepareStatement("SELECT Name FROM DWE_Roles WHERE Org_Prefix=? AND Org_Name=?");
		
			ps.setString(1, String.valueOf(org.getParentName()));
			ps.setString(2, String.valueOf(org.getName()));
		    rs = ps.executeQuery();
			while(rs.next()){
				al.add(rs.getString(1));
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				rs.close();
			} catch (Exception ignore){}
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}

		String[] roles = new String[al.size()];
		for(int i = 0; i < roles.length; i++){
			String name = (String)al.get(i);;
			roles[i] = name;
		}
		return roles;
	}

	public boolean addRole(Organization org, String role) {
		Connection con = null;
		PreparedStatement ps = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			// No existence check is made; use roleExists first if duplicates matter. Any SQL
			// failure returns false rather than throwing.
			ps = con.prepareStatement("INSERT INTO DWE_Roles (Org_Prefix, Org_Name, Name ) VALUES(?, ?, ?)");
			ps.setString(1, String.valueOf(org.getParentName()));
			ps.setString(2, String.valueOf(org.getName()));
			ps.setString(3, role);
			ps.executeUpdate();
			if(!con.getAutoCommit()){
				con.commit();
			}
		} catch (SQLException e){
			return false;
		} catch(com.zalbetra.workflow.DatabaseException d) {
			return false;
		} finally {
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}
		return true;
	}
	
	public boolean removeRole(Organization org, Role role) {
		Connection con = null;
		PreparedStatement ps = null;
		PreparedStatement ps2 = null;
		
		// The key values are computed once, so both deletes use identical text; the org argument,
		// not the role's own organization, selects the rows.
		String prefix = String.valueOf(org.getParentName());
		String name = String.valueOf(org.getName());
		String roleName = String.valueOf(role.getName());
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("DELETE FROM DWE_Roles WHERE Org_Prefix=? AND Org_Name=? AND Name= ?");
			ps.setString(1, prefix);
			ps.setString(2, name);
			ps.setString(3, roleName);
			ps.executeUpdate();
			
			// Also removes every assignment of this role in the organization, so no resource keeps
			// a role whose definition is gone. With auto-commit off, both deletes commit together.
			ps2 = con.prepareStatement("DELETE FROM DWE_Resource_Roles WHERE Org_Prefix=? AND Org_Name=? AND Role_Name=?");
			ps2.setString(1, prefix);
			ps2.setString(2, name);
			ps2.setString(3, roleName);
			ps2.executeUpdate();
			
			if(!con.getAutoCommit()){
				con.commit();
			}
		} catch (SQLException e){
			return false;
		}  catch(com.zalbetra.workflow.DatabaseException d) {
			return false;
		} finally {
			try {
				ps.close();
			} catch (Exception ignore){}
			try {
				ps2.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}
		return true;
	}
	
	public boolean roleExists(Organization org, String roleName) {
		// A null organization returns false without touching the database.
		if(org == null) return false;
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			con = com.zalbetra.workflow.DataSourceManager.getConnection();
			ps = con.prepareStatement("SELECT Name FROM DWE_Roles WHERE Org_Prefix=? AND Org_Name=? AND Name=?");
					
			ps.setString(1, String.valueOf(org.getParentName()));
			ps.setString(2, String.valueOf(org.getName()));
			ps.setString(3, roleName);
			
			rs = ps.executeQuery();
			if(rs.next()){
				return true;
			}
		} catch (SQLException e){
			throw new DatabaseException("Operation failed",e);
		} finally {
			try {
				rs.close();
			} catch (Exception ignore){}
			try {
				ps.close();
			} catch (Exception ignore){}
			com.zalbetra.workflow.DataSourceManager.releaseConnection(con);
		}
		return false;
	}

	
	/**
	 * Hash the given password using the shared <code>PasswordUtility</code>.
	 * 
	 * @param password
	 * @return String : the hashed value of the password
	 */
	protected String hashPassword(String password){
		// Every place that stores or checks a password calls this method, so a subclass that
		// overrides it changes all of them at once. Hashes stored before such a change would then
		// no longer match.
		return PasswordUtility.getPasswordUtility().hashPassword(password);
	}

}
