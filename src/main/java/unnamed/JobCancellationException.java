/*
 * A CancellationException that records the kotlinx Job that was cancelled and compares by value.
 * equals and hashCode both use the message, the job and the cause, and toString appends the job. A
 * null job becomes wv2.T in all three methods. The job field is transient, so Java serialization
 * leaves it out. fillInStackTrace records no frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class JobCancellationException extends CancellationException {

    /**
     * The job that was cancelled.
     */
    public final transient Job job;

    /**
     * The superclass constructor takes only the message, so the cause is attached afterwards with
     * initCause. For a null cause the call is skipped and no cause is set.
     */
    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    // A missing job compares and hashes as wv2.T.
    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof JobCancellationException)) return false;
        JobCancellationException other = (JobCancellationException) obj;
        Object otherJob = other.job;
        Object thisJob = job;
        return ar1.h(other.getMessage(), getMessage()) &&
                ar1.h(otherJob == null ? wv2.T : otherJob, thisJob == null ? wv2.T : thisJob) &&
                ar1.h(other.getCause(), getCause());
    }

    @Override
    public int hashCode() {
        Object jobOrPlaceholder = job == null ? wv2.T : job;
        // getMessage() is dereferenced directly, so a null message throws NullPointerException
        // here.
        int hash = getMessage().hashCode();
        hash = 31 * hash + jobOrPlaceholder.hashCode();
        hash = 31 * hash + (getCause() != null ? getCause().hashCode() : 0);
        return hash;
    }

    @Override
    public Throwable fillInStackTrace() {
        // Each call leaves an empty stack trace and returns this.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + (job == null ? wv2.T : job);
    }
}
