package unnamed;

/**
 * Does nothing. It is posted after each successful upload.
 */
class NoOpRunnable implements Runnable {
    final OssUploadListener2 owner;

    NoOpRunnable(OssUploadListener2 ossUploadListener2) {
        owner = ossUploadListener2;
    }

    @Override
    public void run() {

    }
}
