/*
 * Runnable that drains a process's stderr into a shared StringBuilder, line by line, until the
 * stream ends.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 读取stderr，内容存放到字符串缓冲器中
 */

public final class ProcessErrorReader implements Runnable {
    final Process process;
    final StringBuilder stderr;

    public ProcessErrorReader(Process process, StringBuilder stderr) {
        this.process = process;
        this.stderr = stderr;
    }

    @Override
    public void run() {
        // Run it on its own thread: a child process whose error pipe is not read can block once
        // the pipe buffer fills.
        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getErrorStream()), 8192);
        try {
            //获取Process的错误输出流（stderr）
            String errorLine;
            while ((errorLine = reader.readLine()) != null){
                // Every line gets a "\n", including a last line that had none, so the lines "a"
                // and "b" become "a\nb\n".
                stderr.append(errorLine).append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // The builder is complete only after run returns; closing in finally also releases
                // the reader after a read error.
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
