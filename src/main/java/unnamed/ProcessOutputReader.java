/*
 * Stdout counterpart of ProcessErrorReader: it reads the process's standard output line by line
 * into its own StringBuilder until the stream closes.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 读取stdout，内容存放到字符串缓冲器中
 */
public final class ProcessOutputReader implements Runnable{
    final Process process;
    final StringBuilder stdout;

    public ProcessOutputReader(Process process, StringBuilder stdout) {
        this.process = process;
        this.stdout = stdout;
    }

    @Override
    public void run() {
        // Reading on a separate thread alongside the stderr reader keeps either pipe from filling
        // and stalling the child.
        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 8192);
        try {
            //逐行读取并追加到缓冲器
            String line;
            while ((line = reader.readLine()) != null){
                // Line endings are normalised, so "\r\n" output is stored with "\n" endings.
                stdout.append(line).append("\n");
            }
        } catch (IOException e) {
            // On a read error, the lines read so far stay in the builder.
            e.printStackTrace();
        } finally {
            try {
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
