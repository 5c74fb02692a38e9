/*
 * Groups nine settings in a native Go object behind this Seq proxy: a retry count, a batch size, a
 * wait between retries, a wait-provisioning flag with four related long values, and a
 * force-local-account-update flag. No value is kept in Java. A setter writes straight to the
 * native object, and a getter reads it back from there. An instance adopts a native object by
 * reference number or gets a new one from __New, whose starting values are set on the native side.
 * Both paths register with Seq.trackGoRef.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

import java.util.Arrays;

public final class MassReencryptOptions implements Seq.Proxy {
    static {
        Mobile_sdk.touch();
    }

    /**
     * Reference number of the native object that holds every setting; it never changes after
     * construction.
     */
    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public MassReencryptOptions(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Asks the native side for a new object, so the settings start with whatever values that side
     * assigns.
     */
    public MassReencryptOptions() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native long   getRetries();

    public final native void   setRetries(long v);

    public final native long   getRetrieveBatchSize();

    public final native void   setRetrieveBatchSize(long v);

    public final native long   getWaitBetweenRetries();

    public final native void   setWaitBetweenRetries(long v);

    public final native boolean getWaitProvisioning();

    public final native void   setWaitProvisioning(boolean v);

    public final native long   getWaitProvisioningTime();

    public final native void   setWaitProvisioningTime(long v);

    public final native long   getWaitProvisioningTimeMax();

    public final native void   setWaitProvisioningTimeMax(long v);

    public final native long   getWaitProvisioningTimeStep();

    public final native void   setWaitProvisioningTimeStep(long v);

    public final native long   getWaitProvisioningRetries();

    public final native void   setWaitProvisioningRetries(long v);

    public final native boolean getForceLocalAccountUpdate();

    public final native void   setForceLocalAccountUpdate(boolean v);


    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof MassReencryptOptions)) {
            return false;
        }
        MassReencryptOptions that = (MassReencryptOptions)o;
        boolean eq = true;
        // All nine fields are primitives, so each comparison is by value, and the && chain skips
        // later getter calls once a difference is found.
        eq = eq && (this.getRetries() == that.getRetries());
        eq = eq && (this.getRetrieveBatchSize() == that.getRetrieveBatchSize());
        eq = eq && (this.getWaitBetweenRetries() == that.getWaitBetweenRetries());
        eq = eq && (this.getWaitProvisioning() == that.getWaitProvisioning());
        eq = eq && (this.getWaitProvisioningTime() == that.getWaitProvisioningTime());
        eq = eq && (this.getWaitProvisioningTimeMax() == that.getWaitProvisioningTimeMax());
        eq = eq && (this.getWaitProvisioningTimeStep() == that.getWaitProvisioningTimeStep());
        eq = eq && (this.getWaitProvisioningRetries() == that.getWaitProvisioningRetries());
        eq = eq && (this.getForceLocalAccountUpdate() == that.getForceLocalAccountUpdate());
        return eq;
    }

    @Override
    public int hashCode() {
        // Seven longs box to Long and two booleans to Boolean before folding. A long hashes as
        // (int)(v ^ (v >>> 32)), so 4294967296 (2^32) contributes 1, the same as the value 1.
        return Arrays.hashCode(new Object[] {
            getRetries(), getRetrieveBatchSize(), getWaitBetweenRetries(), getWaitProvisioning(), getWaitProvisioningTime(), getWaitProvisioningTimeMax(), getWaitProvisioningTimeStep(), getWaitProvisioningRetries(), getForceLocalAccountUpdate()
        });
    }

    @Override
    public String toString() {
        // Builds text such as MassReencryptOptions{Retries:3,...,} with each field followed by a
        // comma, the last one included.
        StringBuilder b = new StringBuilder();
        b.append("MassReencryptOptions").append("{");
        b.append("Retries:").append(getRetries()).append(",");
        b.append("RetrieveBatchSize:").append(getRetrieveBatchSize()).append(",");
        b.append("WaitBetweenRetries:").append(getWaitBetweenRetries()).append(",");
        b.append("WaitProvisioning:").append(getWaitProvisioning()).append(",");
        b.append("WaitProvisioningTime:").append(getWaitProvisioningTime()).append(",");
        b.append("WaitProvisioningTimeMax:").append(getWaitProvisioningTimeMax()).append(",");
        b.append("WaitProvisioningTimeStep:").append(getWaitProvisioningTimeStep()).append(",");
        b.append("WaitProvisioningRetries:").append(getWaitProvisioningRetries()).append(",");
        b.append("ForceLocalAccountUpdate:").append(getForceLocalAccountUpdate()).append(",");
        return b.append("}").toString();
    }
}
