/*
 * Gathers JVM-wide statistics in static tables. These cover pool occupancy read from the data
 * source, request counts fed through recordRequest, per-connection ConnectionInfo records keyed by
 * the Connection object, and per-SQL execution count, maximum time and average time. The
 * package-private record methods are called as connections and statements are used.
 * getConnectionStats and getHotSpotReport read the same tables to build snapshots and reports.
 * Per-connection updates lock connectionInfoMap, while SQL updates and request counts go through
 * synchronized static methods on the class.
 */
package com.zalbetra.workflow;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.sql.DataSource;

/** Connection pooling and SQL statement statistics. All information is transient and available
 only for the lifetime of the JVM.

 */

public class ConnectionStats {
	/**
	 * The KEY_ constants are the keys of the map built by getConnectionStats.
	 */
	public static final String KEY_AVAILABLE_CONNECTIONS = "available";

	public static final String KEY_BUSY_CONNECTIONS = "busy";

	public static final String KEY_TOTAL_CONNECTIONS = "total";

	public static final String KEY_TOTAL_REQUESTS = "total_requests";

	public static final String KEY_PERCENT_BLOCKED = "percent_blocked";

	public static final String KEY_AVERAGE_BUSY = "percent_busy";

	public static final String KEY_CONN_INFO_TABLE = "info_table";

	/**
	 * The three SQL tables share keys: a statement's SQL text maps to its execution count (Long),
	 * its longest single execution in ms (Long) and its mean time in ms (Double), and
	 * updateSQLStats writes all three together.
	 */
	private static Hashtable sqlFrequencies = new Hashtable();
	static Hashtable sqlAverageTimes = new Hashtable();
	static Hashtable sqlMaxTimes = new Hashtable();

	private static int nextConnectionId = 1;
	/**
	 * Keyed by the Connection object, so lookups depend on that object's own equals and hashCode;
	 * entries are never removed, so closed connections stay listed.
	 */
	private static HashMap connectionInfoMap = new HashMap();
	/**
	 * Sum of the busy fractions passed to recordRequest; divided by totalRequests it gives the
	 * average.
	 */
	private static double totalBusyPercent = 0;
	private static long totalRequests = 0;
	private static long blockedRequests = 0;

	////////////////////////////////////////////////////////////////////////////

	public static HashMap getConnectionStats() {
		HashMap stats = new HashMap();
		int availableCount = availableConnections();
		int totalCount = totalConnections();
		stats.put(KEY_AVAILABLE_CONNECTIONS, new Integer(availableCount));
		stats.put(KEY_TOTAL_CONNECTIONS, new Integer(totalCount));
		stats.put(KEY_BUSY_CONNECTIONS, new Integer(totalCount - availableCount));
		stats.put(KEY_TOTAL_REQUESTS, new Long(totalRequests));
		stats.put(KEY_PERCENT_BLOCKED, new Integer(getBlockedRequestPercentage()));
		stats.put(KEY_AVERAGE_BUSY, new Integer(getAveragePercentBusyWhenRequested()));
		synchronized (connectionInfoMap) {
			stats.put(KEY_CONN_INFO_TABLE, new HashSet(getConnectionInfo().values()));
		}
		return stats;
	}

	////////////////////////////////////////////////////////////////////////////

	/** Returns the data source type as determined by {@link DataSourceManager}.

	 @return an integer representing the type of data source in use
	 */

	public static int getDataSourceType() {
		return DataSourceManager.getDataSourceType();
	}

	////////////////////////////////////////////////////////////////////////////

	public static int totalConnections() {
		DataSource ds = DataSourceManager.getDataSource();

		if (ds instanceof PooledDataSource) {
			return ((PooledDataSource) ds).getConnectionCount();
		} else {
			return 0;
		}
	}

	////////////////////////////////////////////////////////////////////////////

	public static int availableConnections() {
		DataSource ds = DataSourceManager.getDataSource();

		if (ds instanceof PooledDataSource) {
			return ((PooledDataSource) ds).getAvailableCount();
		} else {
			return 0;
		}
	}

	////////////////////////////////////////////////////////////////////////////

	public static int busyConnections() {
		DataSource ds = DataSourceManager.getDataSource();

		if (ds instanceof PooledDataSource) {
			return ((PooledDataSource) ds).getBusyCount();
		} else {
			return 0;
		}
	}

	////////////////////////////////////////////////////////////////////////////

	public static int getAveragePercentBusyWhenRequested() {
		if (totalRequests == 0) {
			return 0;
		} else {
			return (int) ((totalBusyPercent / totalRequests) * 100);
		}
	}

	////////////////////////////////////////////////////////////////////////////

	public static int getBlockedRequestPercentage() {
		if (totalRequests == 0) {
			return 0;
		} else {
			return (int) ((100 * blockedRequests) / totalRequests);
		}
	}

	////////////////////////////////////////////////////////////////////////////

	public static long getTotalConnectionRequests() {
		return totalRequests;
	}

	/**
	 * Only a fraction of exactly 1.0 counts the request as blocked; every call adds to the total
	 * and the running sum.
	 */
	static synchronized void recordRequest(double percentBusy) {
		totalBusyPercent += percentBusy;
		++totalRequests;

		if (percentBusy == 1.0) {
			++blockedRequests;
		}
	}

	////////////////////////////////////////////////////////////////////////////

	public static HashMap getConnectionInfo() {
		return connectionInfoMap;
	}

	////////////////////////////////////////////////////////////////////////////

	static ConnectionInfo getOrCreateConnectionInfo(Connection conn) {
		synchronized (connectionInfoMap) {
			ConnectionInfo connInfo = (ConnectionInfo) connectionInfoMap.get(conn);

			if (connInfo == null) {
				connInfo = new ConnectionInfo(nextConnectionId++);
				connInfo.setHashCode(conn.hashCode());
				connectionInfoMap.put(conn, connInfo);
			}

			return connInfo;
		}
	}

	////////////////////////////////////////////////////////////////////////////

	static void recordConnectionRelease(Connection conn) {
		synchronized (connectionInfoMap) {
			ConnectionInfo connInfo = (ConnectionInfo) connectionInfoMap.get(conn);

			if (connInfo != null) {
				connInfo.updateLastAccess();
				connInfo.close();
			}
		}
	}

	////////////////////////////////////////////////////////////////////////////

	static void recordPstmtAccess(Connection conn) {
		synchronized (connectionInfoMap) {
			ConnectionInfo connInfo = (ConnectionInfo) connectionInfoMap.get(conn);

			if (connInfo == null) {
				connInfo = getOrCreateConnectionInfo(conn);
			}

			connInfo.incrementPstmtAccesses();
			connInfo.updateLastAccess();
		}
	}

	////////////////////////////////////////////////////////////////////////////

	static void recordUniquePstmt(Connection conn) {
		synchronized (connectionInfoMap) {
			ConnectionInfo connInfo = (ConnectionInfo) connectionInfoMap.get(conn);

			if (connInfo == null) {
				connInfo = getOrCreateConnectionInfo(conn);
			}

			connInfo.incrementUniquePstmts();
			connInfo.updateLastAccess();
		}
	}

	////////////////////////////////////////////////////////////////////////////

	static void markConnectionBusy(Connection conn) {
		synchronized (connectionInfoMap) {
			ConnectionInfo connInfo = (ConnectionInfo) connectionInfoMap.get(conn);

			if (connInfo != null) {
				connInfo.markBusyStart();
			}
		}
	}

	////////////////////////////////////////////////////////////////////////////

	static void markConnectionIdle(Connection conn) {
		synchronized (connectionInfoMap) {
			ConnectionInfo connInfo = (ConnectionInfo) connectionInfoMap.get(conn);

			if (connInfo != null) {
				connInfo.addBusyTime();
			}
		}
	}

	////////////////////////////////////////////////////////////////////////////

	static void recordSQLTime(String sql, long timeInMillis) {
		updateSQLStats(sql, timeInMillis, 1);
	}

	////////////////////////////////////////////////////////////////////////////

	static void recordSQLTimeOnce(String sql, long timeInMillis) {
		updateSQLStats(sql, timeInMillis, 1);
	}

	////////////////////////////////////////////////////////////////////////////

	static void recordSQLTimes(String sql, long timeInMillis, int count) {
		if (count == 0) {
			if (timeInMillis == 0) {
				return; // no update necessary
			} else {
				count = 1;
			}
		}

		updateSQLStats(sql, timeInMillis, count);
	}

	////////////////////////////////////////////////////////////////////////////

	private static ArrayList sortByValue(Map map) {
		Map.Entry[] entries = (Map.Entry[]) (map.entrySet().toArray(new Map.Entry[0]));
		Arrays.sort(entries, new Comparator() {
			public int compare(Object o1, Object o2) {
				Map.Entry e1 = (Map.Entry) o1;
				Map.Entry e2 = (Map.Entry) o2;
				return ((Comparable) e1.getValue()).compareTo(e2.getValue());
			}
		});

		ArrayList result = new ArrayList(entries.length);

		for (int i = 0; i < entries.length; i++) {
			result.add(entries[i].getKey());
		}

		return result;
	}

	////////////////////////////////////////////////////////////////////////////

	/** Builds a report of the SQL statements that took the most total time, the highest
	 maximum time, the highest average time and ran most often. Each <code>max</code> parameter
	 limits how many statements are taken for its criterion. <code>sortCriteria</code> selects the
	 report order: 1 total time, 2 maximum time, 3 average time, 4 frequency, otherwise the SQL text.
	 */

	public static String getHotSpotReport(int maxTotalTime, int maxCumMaxTime, int maxAverageTime, int maxFrequency, int sortCriteria) {
		// The four top lists are merged into one set, so a statement ranking under several
		// criteria appears once.
		String report = "total(s)\t ave(ms)\t max(ms)\t count\t SQL\n";
		HashSet combinedSQL = new HashSet();

		ArrayList slowSQL;
		slowSQL = topSQLByTotalTime(maxTotalTime);

		for (int i = slowSQL.size() - 1; i >= 0; i--) {
			combinedSQL.add(slowSQL.get(i));
		}

		slowSQL = topSQLByMaxTime(maxCumMaxTime);

		for (int i = slowSQL.size() - 1; i >= 0; i--) {
			combinedSQL.add(slowSQL.get(i));
		}

		slowSQL = topSQLByAvgTime(maxAverageTime);

		for (int i = slowSQL.size() - 1; i >= 0; i--) {
			combinedSQL.add(slowSQL.get(i));
		}

		slowSQL = topSQLByCount(maxFrequency);

		for (int i = slowSQL.size() - 1; i >= 0; i--) {
			combinedSQL.add(slowSQL.get(i));
		}

		// Pairs each statement with the chosen sort value; the default pairs it with its own SQL
		// text, so the report falls back to ordering by text.
		HashMap sortTable = new HashMap();
		Iterator iter = combinedSQL.iterator();

		while (iter.hasNext()) {
			Object key = iter.next();

			switch (sortCriteria) {
			case 1: // total time
				sortTable.put(key, new Double(totalTimeOf(key)));
				break;

			case 2: // maximum time
				sortTable.put(key, ConnectionStats.sqlMaxTimes.get(key));
				break;

			case 3: // average time
				sortTable.put(key, ConnectionStats.sqlAverageTimes.get(key));
				break;

			case 4: // frequency
				sortTable.put(key, ConnectionStats.sqlFrequencies.get(key));
				break;

			default:
				sortTable.put(key, key);
			}
		}

		Object sortedSQL[] = sortByValue(sortTable).toArray();

		// Walks the ascending order from the end, so rows print largest first.
		for (int i = sortedSQL.length - 1; i >= 0; i--) {
			Object key = sortedSQL[i];

			if (combinedSQL.contains(key)) {
				double totalTime = totalTimeOf(key);
				long maxTime = ((Long) sqlMaxTimes.get(key)).longValue();
				// Truncates the average to two decimals, e.g. 87.567 becomes 8756 and then 87.56.
				double aveTime = ((long) ((((Double) sqlAverageTimes.get(key)).doubleValue()) * 100)) / 100.0;
				long count = ((Long) ConnectionStats.sqlFrequencies.get(key)).longValue();
				// Total is shown in whole seconds: 12345.6 ms truncates to 12345 and then to 12.
				report += ((long) totalTime) / 1000 + "\t" + aveTime + "\t" + maxTime + "\t" + count + "\t" + key + "\n";
			}
		}

		return report;
	}

	/**
	 * Total time is rebuilt as average times count, e.g. 87.5 ms over 4 runs gives 350 ms; a
	 * statement with no count contributes 0.
	 */
	private static double totalTimeOf(Object key) {
		if (sqlFrequencies.containsKey(key)) {
			long count = ((Long) sqlFrequencies.get(key)).longValue();
			double time = ((Double) sqlAverageTimes.get(key)).doubleValue();
			return time * count;
		} else {
			return 0;
		}
	}

	private static ArrayList topSQLByTotalTime(int max) {
		Hashtable totalTimes = new Hashtable();
		// Holds the table's monitor while iterating its keys; Hashtable methods lock the same
		// monitor, so puts wait until the iteration ends.
		synchronized (sqlAverageTimes) {
			Set SQLstmts = sqlAverageTimes.keySet();
			Iterator iter = SQLstmts.iterator();

			while (iter.hasNext()) {
				String sql = (String) iter.next();
				totalTimes.put(sql, new Double(totalTimeOf(sql)));
			}
		}

		ArrayList result = new ArrayList();
		ArrayList slowSQL = sortByValue(totalTimes);

		// Takes at most max keys from the high end, e.g. with 5 statements and max 2 it takes
		// indices 4 and 3; a max of 0 or less returns an empty list.
		for (int i = slowSQL.size() - 1; (i >= 0) && (i >= slowSQL.size() - max); i--) {
			result.add(slowSQL.get(i));
		}

		return result;
	}

	private static ArrayList topSQLByMaxTime(int max) {
		ArrayList result = new ArrayList();
		ArrayList slowSQL = sortByValue(sqlMaxTimes);

		for (int i = slowSQL.size() - 1; (i >= 0) && (i >= slowSQL.size() - max); i--) {
			result.add(slowSQL.get(i));
		}

		return result;
	}

	private static ArrayList topSQLByAvgTime(int max) {
		ArrayList result = new ArrayList();
		ArrayList slowSQL = sortByValue(sqlAverageTimes);

		for (int i = slowSQL.size() - 1; (i >= 0) && (i >= slowSQL.size() - max); i--) {
			result.add(slowSQL.get(i));
		}

		return result;
	}

	private static ArrayList topSQLByCount(int max) {
		ArrayList result = new ArrayList();
		ArrayList slowSQL = sortByValue(sqlFrequencies);

		for (int i = slowSQL.size() - 1; (i >= 0) && (i >= slowSQL.size() - max); i--) {
			result.add(slowSQL.get(i));
		}

		return result;
	}

	////////////////////////////////////////////////////////////////////////////

	/* we record how long the SQL took, plus how many times the SQL ran. This
   information is used to calculate the average time and the maximum time. */

	static synchronized void updateSQLStats(String sql, long timeInMillis, int count) {
		if (count == 0) {
			return; // no update necessary
		}

		// number of times sql statement was executed

		Long oldCount = (Long) sqlFrequencies.get(sql);
		Long newCount;

		if (oldCount == null) {
			newCount = new Long(count);
		} else {
			newCount = new Long(count + oldCount.longValue());
		}

		sqlFrequencies.put(sql, newCount);

		// maximum amount of time on a single execution for the sql statement
		Long oldMax = (Long) sqlMaxTimes.get(sql);
		Long newMax;

		if (oldMax == null) {
			// The maximum only sees a batch's mean per execution, rounded up: 300 ms over 3 runs
			// records 100 ms.
			newMax = new Long((long) Math.ceil(((double) timeInMillis) / count));
		} else {
			newMax = new Long(Math.max((long) Math.ceil(((double) timeInMillis) / count), oldMax.longValue()));
		}

		sqlMaxTimes.put(sql, newMax);

		// average amount of time for the sql statement
		Double oldAvg = (Double) sqlAverageTimes.get(sql);
		Double newAvg;

		if (oldAvg == null) {
			newAvg = new Double(((double) timeInMillis) / count);
		} else {
			// Recovers the previous total from the old average and old count, then adds the batch.
			// After 300 ms over 3 runs (average 100), one more run of 50 ms gives ((4 - 1) * 100 +
			// 50) / 4 = 87.5.
			double newTotal = ((newCount.longValue() - count) * (oldAvg.doubleValue())) + timeInMillis;
			newAvg = new Double(newTotal / newCount.longValue());
		}

		sqlAverageTimes.put(sql, newAvg);
	}

	////////////////////////////////////////////////////////////////////////////

	static void setSQLFrequencyTable(Hashtable table) {
		sqlFrequencies = table;
	}

	////////////////////////////////////////////////////////////////////////////

	public static Hashtable getSQLFrequencyTable() {
		return sqlFrequencies;
	}

	////////////////////////////////////////////////////////////////////////////

	public static void clearSQLFrequencyTable() {
		sqlFrequencies.clear();
		sqlAverageTimes.clear();
		sqlMaxTimes.clear();
	}
}
