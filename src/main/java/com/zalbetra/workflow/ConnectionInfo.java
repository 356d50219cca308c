/*
 * Holds per-connection counters for one JDBC connection, which ConnectionStats creates and updates
 * under its map lock and which reporting reads through the public getters. Access time, statement
 * counts and busy time keep adding up for as long as the object lives. Closing only flips the open
 * flag.
 */
package com.zalbetra.workflow;

import java.io.Serializable;

public class ConnectionInfo implements Serializable {
	private int ID;

	/** The hashCode of the JDBC connection this represents.
	 */
	private int hashCode;
	private long timeCreated;
	private long lastAccess;
	private boolean open;
	private int uniquePstmts;
	private int pstmtAccesses;
	private long connBusyTime; // milliseconds
	/**
	 * Transient, so a serialized copy carries the accumulated busy time but not an in-progress
	 * start mark.
	 */
	transient long busyStartTime;

	public ConnectionInfo(int id) {
		ID = id;
		long now = System.currentTimeMillis();
		timeCreated = now;
		lastAccess = now;
		open = true;
	}

	////////////////////////////////////////////////////////////////////////////

	void setId(int id) {
		ID = id;
	}

	void setHashCode(int hashCode) {
		this.hashCode = hashCode;
	}

	void updateLastAccess() {
		lastAccess = System.currentTimeMillis();
	}

	void close() {
		open = false;
	}

	void incrementUniquePstmts() {
		this.uniquePstmts++;
	}

	void incrementPstmtAccesses() {
		this.pstmtAccesses++;
	}

	void markBusyStart() {
		this.busyStartTime = System.currentTimeMillis();
	}

	/**
	 * Meant to follow markBusyStart; each busy and idle pair adds its elapsed milliseconds to the
	 * running total.
	 */
	void addBusyTime() {
		this.connBusyTime += System.currentTimeMillis() - busyStartTime;
	}

	////////////////////////////////////////////////////////////////////////////

	public int getId() {
		return ID;
	}

	public int getHashCode() {
		return hashCode;
	}

	public long getTimeCreated() {
		return timeCreated;
	}

	public long getLastAccess() {
		return lastAccess;
	}

	public boolean isOpen() {
		return open;
	}

	public int getUniquePstmts() {
		return this.uniquePstmts;
	}

	public int getPstmtAccesses() {
		return this.pstmtAccesses;
	}

	public long getConnBusyTime() {
		return this.connBusyTime;
	}

	/**
	 * Busy time as a share of lifetime, e.g. 2500 ms busy over 10000 ms alive gives 25; a zero
	 * lifetime returns 0 instead of dividing by zero.
	 */
	public int getConnBusyPct() {
		long lifetime = System.currentTimeMillis() - timeCreated;
		if (lifetime <= 0) {
			return 0;
		}
		return (int) ((connBusyTime * 100) / lifetime);
	}
}
