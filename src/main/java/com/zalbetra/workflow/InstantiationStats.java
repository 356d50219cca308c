package com.zalbetra.workflow;

import java.io.Serializable;

/**
 * This class represents a set of statistics for how often a Workflow instantiation template is used vs creating the Workflow
 * from storage.
 */
public class InstantiationStats implements Serializable, Cloneable {
    /**
     * instantiationCount equals cacheHitCount + cacheMissCount as long as only recordInstantiation
     * updates them; the public setters bypass this.
     */
    long instantiationCount = 0;
    long cacheHitCount = 0;
    long cacheMissCount = 0;
    long totalMillisMisses = 0;
    long totalMillisHits = 0;
    long totalMillisCacheCheck = 0;
    long totalMillisCacheFill = 0;
    long totalMillisStructuralCopy = 0;
    long totalMillisStructuralInsert = 0;
    long totalMillisAttributeInsert = 0;
    long totalMillisCallbackExecution = 0;

    /**
     * Record an instantiation with the appropriate statistics.
     * @param wasCacheHit true if the instantiation was a cache hit
     * @param millis the number of millis spent performing the instantiation
     */
    synchronized void recordInstantiation(boolean wasCacheHit, long millis, long cacheLookupTime, long structuralCopyTime, long structuralInsertTime, long attributeInsertTime, long callbackTime) {
        // The lookup time goes to cache check on a hit and to cache fill on a miss, so each bucket
        // only grows with its own kind.
        if (wasCacheHit) {
            cacheHitCount++;
            totalMillisHits += millis;
            totalMillisCacheCheck += cacheLookupTime;
        } else {
            cacheMissCount++;
            totalMillisMisses += millis;
            totalMillisCacheFill += cacheLookupTime;
        }

        instantiationCount++;
        totalMillisStructuralCopy += structuralCopyTime;
        totalMillisStructuralInsert += structuralInsertTime;
        totalMillisAttributeInsert += attributeInsertTime;
        totalMillisCallbackExecution += callbackTime;

        // consistency check: report when the individual timings do not add up to the totals
        long sum1 = cacheLookupTime + structuralCopyTime + structuralInsertTime + attributeInsertTime + callbackTime;
        // The five parts are expected to add up to millis; a mismatch is only printed to standard
        // output, never thrown.
        if (millis != sum1) {
            System.out.println("!! total=" + millis + ", sum1=" + sum1);
        }

        // Cumulative check: e.g. a hit of 10 ms split 2+3+1+1+3 adds 10 to both sums, so they stay
        // equal.
        long sum2 = totalMillisHits + totalMillisMisses;
        long sum3 = totalMillisCacheFill + totalMillisCacheCheck
                + totalMillisStructuralCopy + totalMillisStructuralInsert
                + totalMillisAttributeInsert + totalMillisCallbackExecution;
        if (sum2 != sum3) {
            System.out.println("!! sum2=" + sum2 + ", sum3=" + sum3);
        }
    }

    /**
     * Get the total number of instantiations requested.
     * @return total number of instantiations requested
     */
    public long getInstantiationCount() {
        return instantiationCount;
    }

    public void setInstantiationCount(long instantiationCount) {
        this.instantiationCount = instantiationCount;
    }

    /**
     * Get the number of instantiations that were cache hits.
     * @return number of instantiations that were cache hits
     */
    public long getCacheHitCount() {
        return cacheHitCount;
    }

    public void setCacheHitCount(long cacheHitCount) {
        this.cacheHitCount = cacheHitCount;
    }

    /**
     * Get the total time spent on instantiations that were cache hits.
     * @return total time spent on instantiations that were cache hits
     */
    public long getTotalMillisHits() {
        return totalMillisHits;
    }

    public void setTotalMillisHits(long totalMillisHits) {
        this.totalMillisHits = totalMillisHits;
    }

    /**
     * Get the number of instantiations that were cache misses.
     * @return number of instantiations that were cache misses
     */
    public long getCacheMissCount() {
        return cacheMissCount;
    }

    public void setCacheMissCount(long cacheMissCount) {
        this.cacheMissCount = cacheMissCount;
    }

    /**
     * Get the total time spent on instantiations that were cache misses.
     * @return total time spent on instantiations that were cache misses.
     */
    public long getTotalMillisMisses() {
        return totalMillisMisses;
    }

    public void setTotalMillisMisses(long totalMillisMisses) {
        this.totalMillisMisses = totalMillisMisses;
    }

    public long getTotalMillisCacheCheck() {
        return totalMillisCacheCheck;
    }

    public void setTotalMillisCacheCheck(long totalMillisCacheCheck) {
        this.totalMillisCacheCheck = totalMillisCacheCheck;
    }

    public long getTotalMillisCacheFill() {
        return totalMillisCacheFill;
    }

    public void setTotalMillisCacheFill(long totalMillisCacheFill) {
        this.totalMillisCacheFill = totalMillisCacheFill;
    }

    public long getTotalMillisStructuralCopy() {
        return totalMillisStructuralCopy;
    }

    public void setTotalMillisStructuralCopy(long totalMillisStructuralCopy) {
        this.totalMillisStructuralCopy = totalMillisStructuralCopy;
    }

    public long getTotalMillisStructuralInsert() {
        return totalMillisStructuralInsert;
    }

    public void setTotalMillisStructuralInsert(long totalMillisStructuralInsert) {
        this.totalMillisStructuralInsert = totalMillisStructuralInsert;
    }

    public long getTotalMillisAttributeInsert() {
        return totalMillisAttributeInsert;
    }

    public void setTotalMillisAttributeInsert(long totalMillisAttributeInsert) {
        this.totalMillisAttributeInsert = totalMillisAttributeInsert;
    }

    public long getTotalMillisCallbackExecution() {
        return totalMillisCallbackExecution;
    }

    public void setTotalMillisCallbackExecution(long totalMillisCallbackExecution) {
        this.totalMillisCallbackExecution = totalMillisCallbackExecution;
    }

    /**
     * Get the percentage of instantiations that were cache hits
     * @return percentage of instantiations that were cache hits
     */
    public double getHitPercentage() {
        // No instantiations gives 0 rather than a division by zero.
        long count = getInstantiationCount();
        if (count == 0) {
            return 0;
        }

        // Truncates to two decimals: 1 hit of 3 gives 1*10000/3 = 3333, then 33.33.
        return (cacheHitCount * 10000 / count) / 100.0;
    }

    /**
     * Get the average time spent on instantiations.
     * @return average time spent on instantiations
     */
    private long averageTotalMillis() {
        // All averages below use integer division, so they round down, and return 0 for a zero
        // count.
        long count = getInstantiationCount();
        if (count == 0) {
            return 0;
        }

        return (totalMillisHits + totalMillisMisses) / count;
    }

    /**
     * Get the average time spent on instantiations that were cache hits.
     * @return average time spent on instantiations that were cache hits
     */
    private long averageHitMillis() {
        if (cacheHitCount == 0) {
            return 0;
        }

        return totalMillisHits / cacheHitCount;
    }

    /**
     * Get the average time spent on instantiations that were cache misses.
     * @return average time spent on instantiations that were cache misses
     */
    private long averageMissMillis() {
        if (cacheMissCount == 0) {
            return 0;
        }

        return totalMillisMisses / cacheMissCount;
    }

    private long averageFillMillis() {
        if (cacheMissCount == 0) {
            return 0;
        }

        return totalMillisCacheFill / cacheMissCount;
    }

    /**
     * Averaged over hits only, because the lookup time is added to this total only on a hit.
     */
    private long averageCacheCheckMillis() {
        if (cacheHitCount == 0) {
            return 0;
        }

        return totalMillisCacheCheck / cacheHitCount;
    }

    private long averageStructuralCopyMillis() {
        long count = getInstantiationCount();
        if (count == 0) {
            return 0;
        }

        return totalMillisStructuralCopy / count;
    }

    private long averageStructuralInsertMillis() {
        long count = getInstantiationCount();
        if (count == 0) {
            return 0;
        }

        return totalMillisStructuralInsert / count;
    }

    private long averageAttributeInsertMillis() {
        long count = getInstantiationCount();
        if (count == 0) {
            return 0;
        }

        return totalMillisAttributeInsert / count;
    }

    private long averageCallbackMillis() {
        long count = getInstantiationCount();
        if (count == 0) {
            return 0;
        }

        return totalMillisCallbackExecution / count;
    }

    /**
     * Get the string representation of the statistics on this cache.
     * @return string representation of the statistics on this cache.
     */
    public String toString() {
        return "Template Cache Hits: " + cacheHitCount + " of " + getInstantiationCount() + " (" + getHitPercentage() + " %)"
                + "\nInstantiation Time Averages (ms): "
                + "\n\tOverall=" + averageTotalMillis() + " ms"
                + "\n\tCache Hits=" + averageHitMillis() + " ms, "
                + " Misses=" + averageMissMillis() + " ms"
                + "\n\tBreakdown:"
                + "\n\t\tCache Check (hits only)=" + averageCacheCheckMillis() + " ms"
                + "\n\t\tCache Fill (misses only)= " + averageFillMillis() + " ms"
                + "\n\t\tStructural Copy=" + averageStructuralCopyMillis() + " ms"
                + "\n\t\tStructural Insert=" + averageStructuralInsertMillis() + " ms"
                + "\n\t\tAttribute Insert=" + averageAttributeInsertMillis() + " ms"
                + "\n\t\tCallback Execution=" + averageCallbackMillis() + " ms";
    }

    /**
     * Builds a new instance and copies each field, so a field added to the class must be copied
     * here too.
     */
    public Object clone() {
        InstantiationStats stats = new InstantiationStats();
        stats.instantiationCount = instantiationCount;
        stats.cacheHitCount = cacheHitCount;
        stats.cacheMissCount = cacheMissCount;
        stats.totalMillisMisses = totalMillisMisses;
        stats.totalMillisHits = totalMillisHits;
        stats.totalMillisCacheCheck = totalMillisCacheCheck;
        stats.totalMillisCacheFill = totalMillisCacheFill;
        stats.totalMillisStructuralCopy = totalMillisStructuralCopy;
        stats.totalMillisStructuralInsert = totalMillisStructuralInsert;
        stats.totalMillisAttributeInsert = totalMillisAttributeInsert;
        stats.totalMillisCallbackExecution = totalMillisCallbackExecution;
        return stats;
    }

}
