/*
 * An immutable bundle of 28 callbacks. The constructor only stores each argument in the final
 * field of the same name, in the same order. Adding a callback therefore means adding a field, a
 * constructor parameter and an assignment. Every call site must also be updated, because the
 * argument list is positional.
 */
package app.ui2;

/**
 * The project screens' actions (also read as ProjectApi and ProjectActions): one callback per job of
 * the agent's projects, bound by the root screen to the view model.
 */
public final class ChatContent {
    /**
     * Every field is public and final. Each is set once in the constructor and read directly, with
     * no getters.
     */
    public final u3.c_2 onSubmit;
    public final u3.a_2 onStop;
    public final u3.a_2 onClose;
    public final u3.a_2 modelSeesImages;
    public final u3.a_2 visionModel;
    public final u3.c_2 onVisionModel;
    public final u3.c_2 onError;
    public final u3.c_2 openSection;
    public final u3.e_2 onCreate;
    public final u3.c_2 onSelect;
    public final u3.e_2 onImportZip;
    public final u3.c_2 exportZip;
    public final u3.e_2 assetRead;
    public final u3.e_2 rename;
    public final u3.c_2 projectAction;
    public final u3.c_2 onDuplicate;
    public final u3.e_2 onToggleArchive;
    public final u3.c_2 onSelectModel;
    public final u3.e_2 update;
    public final u3.e_2 renameFile;
    public final u3.c_2 textAction;
    public final u3.c_2 commitAction;
    public final u3.c_2 onAttach;
    public final u3.c_2 onCapture;
    public final u3.c_2 onRemoveAttachment;
    public final u3.e_2 imageLoader;
    public final u3.c_2 onUseAttachment;
    public final u3.c_2 onApproval;

    /**
     * Many neighbouring parameters share a type. Swapping two of them still compiles but binds the
     * wrong action, so callers must follow this exact order.
     */
    public ChatContent(u3.c_2 onSubmit, u3.a_2 onStop, u3.a_2 onClose, u3.a_2 modelSeesImages, u3.a_2 visionModel,
            u3.c_2 onVisionModel, u3.c_2 onError, u3.c_2 openSection, u3.e_2 onCreate, u3.c_2 onSelect,
            u3.e_2 onImportZip, u3.c_2 exportZip, u3.e_2 assetRead, u3.e_2 rename, u3.c_2 projectAction, u3.c_2 onDuplicate, u3.e_2 onToggleArchive,
            u3.c_2 onSelectModel, u3.e_2 update, u3.e_2 renameFile, u3.c_2 textAction, u3.c_2 commitAction,
            u3.c_2 onAttach, u3.c_2 onCapture, u3.c_2 onRemoveAttachment, u3.e_2 imageLoader, u3.c_2 onUseAttachment,
            u3.c_2 onApproval) {
        // Assignments only: no argument is checked, so a null callback is stored as null and only
        // fails when someone calls it.
        this.onSubmit = onSubmit;
        this.onStop = onStop;
        this.onClose = onClose;
        this.modelSeesImages = modelSeesImages;
        this.visionModel = visionModel;
        this.onVisionModel = onVisionModel;
        this.onError = onError;
        this.openSection = openSection;
        this.onCreate = onCreate;
        this.onSelect = onSelect;
        this.onImportZip = onImportZip;
        this.exportZip = exportZip;
        this.assetRead = assetRead;
        this.rename = rename;
        this.projectAction = projectAction;
        this.onDuplicate = onDuplicate;
        this.onToggleArchive = onToggleArchive;
        this.onSelectModel = onSelectModel;
        this.update = update;
        this.renameFile = renameFile;
        this.textAction = textAction;
        this.commitAction = commitAction;
        this.onAttach = onAttach;
        this.onCapture = onCapture;
        this.onRemoveAttachment = onRemoveAttachment;
        this.imageLoader = imageLoader;
        this.onUseAttachment = onUseAttachment;
        this.onApproval = onApproval;
    }
}
