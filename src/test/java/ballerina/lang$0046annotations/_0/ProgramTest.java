/*
 * Runs the module's main class in a separate JVM, because main ends the process, and checks the
 * exit code and output. The run helper starts the child in a temporary folder, so a Config.toml
 * written there is the one the child reads. The tests cover a plain run and refusal of values for
 * undeclared configurables, given either as a -C argument or in Config.toml.
 */
package ballerina.lang$0046annotations._0;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Job 1: the module run as a program, in a child JVM, since main ends the process.
 */
class ProgramTest {

    /**
     * Runs main in the folder and returns its exit code, then what it printed on stdout and stderr.
     */
    private static String[] run(Path folder, String... args) throws IOException, InterruptedException {
        // Uses the same Java installation as the tests, with the compiled classes as the whole
        // classpath. The path is made absolute because the child runs in another folder.
        List<String> command = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java")
                                                               .toString(), "-cp",
                                                       Paths.get("target/classes").toAbsolutePath().toString(),
                                                       "ballerina.lang$0046annotations._0.$_init"));
        command.addAll(List.of(args));
        // stderr goes to a file while stdout is read through the pipe, so the child cannot block
        // on a full stderr pipe while this side waits on stdout.
        Path err = Files.createTempFile("stderr", ".txt");
        Process process = new ProcessBuilder(command).directory(folder.toFile())
                .redirectError(err.toFile()).start();
        // readAllBytes returns only when the child closes stdout, so the waitFor below mostly
        // collects the exit code, bounded at 60 seconds.
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        return new String[]{String.valueOf(process.exitValue()), out, Files.readString(err)};
    }

    @Test
    void startsInitialisesAndExitsQuietly(@TempDir Path folder) throws Exception {
        String[] result = run(folder);
        assertEquals("0", result[0]);
        // Joining the two outputs lets one assertion check that both are empty.
        assertEquals("", result[1] + result[2]);
    }

    @Test
    void refusesAValueForAnUndeclaredConfigurableGivenAsArgument(@TempDir Path folder) throws Exception {
        String[] result = run(folder, "-Cfoo=1");
        assertEquals("1", result[0]);
        // Exit code 1 and a message that starts with "error: " and names foo in quotes. stderr is
        // passed as the failure message.
        assertTrue(result[2].startsWith("error: ") && result[2].contains("'foo'"), result[2]);
    }

    @Test
    void refusesAValueForAnUndeclaredConfigurableInConfigToml(@TempDir Path folder) throws Exception {
        // The comment line is skipped, and bar is not a declared configurable.
        Files.writeString(folder.resolve("Config.toml"), "# settings\nbar = 2\n");
        String[] result = run(folder);
        assertEquals("1", result[0]);
        assertTrue(result[2].contains("'bar'"), result[2]);
    }
}
