package app.ui2;

// The chat screen's callbacks (read as ChatActions, MessageActions and DialogActions)
public final class ScreenState {
  public final U.Y0_2 indexWidth; // dismisses the snackbar (ActionRunnable 5, 6)
  public final A.n_2 onMenu; // opens the drawer
  public final b3.i_2 messageAction; // copies a message text
  public final J0.s_2 onNewChat; // J0.s_2 9
  public final A.n_2 retryBlock; // title tap: opens the model picker
  public final J0.s_2 onToggleTempChat; // J0.s_2 18
  public final P0.j_2 progress; // hides the keyboard (ActionRunnable 5)
  public final J0.s_2 onDismiss; // J0.s_2 4, clears the error
  public final J0.s_2 preset; // J0.s_2 15, dictation
  public final b3.f_2 onCopy; // shares a message text
  public final A.g_2 onSelect; // reads a message aloud
  public final F.H0_2 onInputChange; // sets the draft
  public final b3.m_2 onOpenAttachment; // b3.m_2 0, edits an attachment's OCR text
  public final F.H0_2 onRemoveAttachment; // removes a draft attachment
  public final J0.s_2 secondaryAction; // J0.s_2 20, stops the reply
  public final J0.s_2 recordAudio; // J0.s_2 16, voice mode
  public final F.H0_2 onSubmit; // sends the draft
  public final F.H0_2 sendPrompt; // sends a quick-action prompt with the image
  public final J0.s_2 screenshotPct; // J0.s_2 21, regenerates
  public final b3.x_2 onNotice; // MemoryEventHandler 0, banner notice
  public final b3.m_2 onVote; // b3.m_2 1
  public final b3.x_2 switchSuccess; // MemoryEventHandler 1, the no-vision choice
  public final b3.x_2 onClose; // MemoryEventHandler 2, sets the shared image
  public final u3.c_2 onAttach; // adds a read image or a text file to the draft's attachments

  /**
   * The parameters share types: seven J0.s_2 view-model calls, four F.H0_2 one-argument calls, three
   * b3.x_2 MemoryEventHandler calls, and two each of A.n_2 and b3.m_2. Swapped arguments still
   * compile, so callers must keep this order.
   */
  public ScreenState(U.Y0_2 indexWidth, A.n_2 onMenu, b3.i_2 messageAction, J0.s_2 onNewChat,
      A.n_2 retryBlock, J0.s_2 onToggleTempChat, P0.j_2 progress, J0.s_2 onDismiss, J0.s_2 preset,
      b3.f_2 onCopy, A.g_2 onSelect, F.H0_2 onInputChange, b3.m_2 onOpenAttachment, F.H0_2 onRemoveAttachment,
      J0.s_2 secondaryAction, J0.s_2 recordAudio, F.H0_2 onSubmit, F.H0_2 sendPrompt, J0.s_2 screenshotPct,
      b3.x_2 onNotice, b3.m_2 onVote, b3.x_2 switchSuccess, b3.x_2 onClose, u3.c_2 onAttach) {
    this.indexWidth = indexWidth;
    this.onMenu = onMenu;
    this.messageAction = messageAction;
    this.onNewChat = onNewChat;
    this.retryBlock = retryBlock;
    this.onToggleTempChat = onToggleTempChat;
    this.progress = progress;
    this.onDismiss = onDismiss;
    this.preset = preset;
    this.onCopy = onCopy;
    this.onSelect = onSelect;
    this.onInputChange = onInputChange;
    this.onOpenAttachment = onOpenAttachment;
    this.onRemoveAttachment = onRemoveAttachment;
    this.secondaryAction = secondaryAction;
    this.recordAudio = recordAudio;
    this.onSubmit = onSubmit;
    this.sendPrompt = sendPrompt;
    this.screenshotPct = screenshotPct;
    this.onNotice = onNotice;
    this.onVote = onVote;
    this.switchSuccess = switchSuccess;
    this.onClose = onClose;
    this.onAttach = onAttach;
  }
}
