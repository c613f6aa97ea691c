/*
 * Menu action that closes the menu, turns the project name into a zip file name, has the project
 * API build the archive for the project id, and shares the returned bytes as a file through
 * ComposeUtils.shareBytesAsFile.
 */
package app.ui2;

import android.content.Context;

import dev.solveno.ia.data.ProjectMeta;

import java.util.regex.Pattern;

import ui.render.ComposeUtils;

public final class ExportProjectAction implements u3.a_2 {
    public final Context context;
    public final ProjectMeta project;
    public final ChatContent projectApi;
    public final X.a0_2 menuState;

    public ExportProjectAction(Context context, ProjectMeta projectMeta, ChatContent projectApi, X.a0_2 menuState) {
        this.context = context;
        this.project = projectMeta;
        this.projectApi = projectApi;
        this.menuState = menuState;
    }

    @Override
    public final Object a() {
        // The menu is closed before the archive is built and shared.
        this.menuState.setValue(Boolean.FALSE);
        // Characters unsafe in file names become underscores
        String fileName = Pattern.compile("[^A-Za-z0-9_-]").matcher(this.project.getName()).replaceAll("_").concat(".zip");
        // exportZip runs inside this handler and its result is cast to byte[] before sharing; a
        // project named "My App" is shared as My_App.zip with the application/zip type.
        ComposeUtils.shareBytesAsFile(this.context, "agent", fileName, "application/zip", (byte[]) this.projectApi.exportZip.invoke(this.project.getId()), false);
        return g3.n_2.a;
    }
}
