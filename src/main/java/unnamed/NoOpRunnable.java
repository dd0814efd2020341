/*
 * Empty runnable, posted to the UI thread after each successful upload.
 */
package unnamed;

class NoOpRunnable implements Runnable {
    final SentCommentOssUploadListener owner;

    NoOpRunnable(SentCommentOssUploadListener ossUploadListener) {
        owner = ossUploadListener;
    }

    @Override
    public void run() {

    }
}
