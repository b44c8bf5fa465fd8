package A;

import java.io.File;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8 class-id-merged lambda; id 24 is the produceFile PreferenceDataStoreFactory
 * gives the storage: { file = produceFile(); check(file.extension == "preferences_pb");
 * file.absoluteFile }.
 */
public final class v_2 implements Function0 {
    private final C.t0 produceFile;

    public v_2(int id, C.t0 produceFile) {
        if (id != 24) {
            throw new UnsupportedOperationException("stand-in: A.v_2 id " + id);
        }
        this.produceFile = produceFile;
    }

    @Override
    public Object invoke() {
        File file = (File) produceFile.invoke();
        if (!kotlin.io.FilesKt.getExtension(file).equals("preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file
                    + " does not match required extension for Preferences file: preferences_pb");
        }
        return file.getAbsoluteFile();
    }
}
