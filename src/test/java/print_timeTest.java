/*
 * Runs the print_time program end to end and drives print_time.main on hand-made strands. Before
 * each test System.out is swapped for an in-memory buffer and restored afterwards, so tests can
 * count printed lines. The option test starts a separate JVM because $_init.main calls System.exit
 * on error, which would end the test run. The other tests set strand flags (cancel, yielded,
 * blockedOnExtern, panic) directly to steer main through its cancel, suspend and resume paths.
 */
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.time.Duration;
import java.time.Instant;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class print_timeTest {

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream stdout;

    @BeforeEach
    void captureStdout() {
        stdout = System.out;
        // Autoflush makes each println reach the buffer before the assertions read it.
        System.setOut(new PrintStream(out, true));
    }

    @AfterEach
    void restoreStdout() {
        System.setOut(stdout);
    }

    @Test
    void printsTheCurrentTimeInUtcOnOneLine() {
        $_init.main(new String[0]);

        List<String> lines = out.toString().lines().toList();
        assertEquals(1, lines.size());
        assertTrue(lines.get(0).endsWith("Z"), lines.get(0));
        // The line must parse as an Instant and lie within a minute of now, which tolerates a slow
        // run but not a stale clock.
        Duration offClock = Duration.between(Instant.parse(lines.get(0)), Instant.now()).abs();
        assertTrue(offClock.compareTo(Duration.ofMinutes(1)) < 0, lines.get(0));
    }

    @Test
    void refusesAConfigurableOptionThatNoModuleDeclares() throws Exception {
        // Same java binary and class path as this JVM, so the child loads the same stub modules.
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "$_init", "-Cname=x").start();
        String printed = new String(process.getInputStream().readAllBytes());
        String errors = new String(process.getErrorStream().readAllBytes());

        assertEquals(1, process.waitFor());
        assertEquals("", printed);
        assertTrue(errors.startsWith("error: ") && errors.contains("-Cname=x"), errors);
    }

    @Test
    void aCancelledStrandStopsBeforeAnythingIsPrinted() {
        Strand strand = new Strand();
        strand.cancel = true;

        assertThrows(ErrorValue.class, () -> print_time.main(strand));
        assertEquals("", out.toString());
    }

    @Test
    void aYieldedStrandSavesItsFrameAndTheNextCallResumesFromIt() {
        Strand strand = new Strand();
        strand.yielded = true;
        print_time.main(strand);

        // One yield saves exactly one frame, left at state 1 so the next call resumes after the
        // suspend point.
        assertEquals(1, strand.resumeIndex);
        assertEquals(1, ((mainFrame) strand.frames[0]).state);
        assertEquals("", out.toString());

        strand.yielded = false;
        print_time.main(strand);

        assertEquals(0, strand.resumeIndex);
        assertEquals(1, out.toString().lines().count());
    }

    @Test
    void aResumeAtABlockedExternCallRethrowsItsPanic() {
        Strand strand = new Strand();
        // Yielding first leaves a saved frame, so the next call takes the resume path where the
        // extern panic is checked.
        strand.yielded = true;
        print_time.main(strand);
        strand.yielded = false;
        strand.blockedOnExtern = true;
        ErrorValue panic = new ErrorValue("the extern call failed");
        strand.panic = panic;

        BError thrown = assertThrows(BError.class, () -> print_time.main(strand));
        assertSame(panic, thrown);
        // The panic is cleared once rethrown, so a later resume would not raise it again.
        assertNull(strand.panic);
        assertEquals("", out.toString());
    }
}
