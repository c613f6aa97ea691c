package app.core;

/** The owner of a suspend step: execute runs it again with its ResumeContinuation when it resumes. */
public interface SuspendingTask {
    Object execute(continuations.ContinuationImpl continuation);
}
