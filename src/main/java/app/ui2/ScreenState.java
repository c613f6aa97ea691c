package app.ui2;

// The chat screen's callbacks (read as ChatActions, MessageActions and DialogActions)
public final class ScreenState {
  public final U.Y0_2 snackbar; // dismisses the snackbar (ActionRunnable 5, 6)
  public final A.n_2 onMenu; // opens the drawer
  public final b3.i_2 copyText; // copies a message text
  public final J0.s_2 onNewChat; // J0.s_2 9
  public final A.n_2 openModelPicker; // title tap: opens the model picker
  public final J0.s_2 onToggleTempChat; // J0.s_2 18
  public final P0.j_2 keyboard; // hides the keyboard (ActionRunnable 5)
  public final J0.s_2 onDismiss; // J0.s_2 4, clears the error
  public final J0.s_2 onDictate; // J0.s_2 15, dictation
  public final b3.f_2 shareText; // shares a message text
  public final A.g_2 readAloud; // reads a message aloud
  public final F.H0_2 onInputChange; // sets the draft
  public final b3.m_2 onOpenAttachment; // b3.m_2 0, edits an attachment's OCR text
  public final F.H0_2 onRemoveAttachment; // removes a draft attachment
  public final J0.s_2 onStop; // J0.s_2 20, stops the reply
  public final J0.s_2 onVoiceMode; // J0.s_2 16, voice mode
  public final F.H0_2 onSubmit; // sends the draft
  public final F.H0_2 sendPrompt; // sends a quick-action prompt with the image
  public final J0.s_2 onRegenerate; // J0.s_2 21, regenerates
  public final b3.x_2 onNotice; // MemoryEventHandler 0, banner notice
  public final b3.m_2 onVote; // b3.m_2 1
  public final b3.x_2 onVisionChoice; // MemoryEventHandler 1, the no-vision choice
  public final b3.x_2 setSharedImage; // MemoryEventHandler 2, sets the shared image
  public final u3.c_2 onAttach; // adds a read image or a text file to the draft's attachments

  /**
   * The parameters share types: seven J0.s_2 view-model calls, four F.H0_2 one-argument calls, three
   * b3.x_2 MemoryEventHandler calls, and two each of A.n_2 and b3.m_2. Swapped arguments still
   * compile, so callers must keep this order.
   */
  public ScreenState(U.Y0_2 snackbar, A.n_2 onMenu, b3.i_2 copyText, J0.s_2 onNewChat,
      A.n_2 openModelPicker, J0.s_2 onToggleTempChat, P0.j_2 keyboard, J0.s_2 onDismiss, J0.s_2 onDictate,
      b3.f_2 shareText, A.g_2 readAloud, F.H0_2 onInputChange, b3.m_2 onOpenAttachment, F.H0_2 onRemoveAttachment,
      J0.s_2 onStop, J0.s_2 onVoiceMode, F.H0_2 onSubmit, F.H0_2 sendPrompt, J0.s_2 onRegenerate,
      b3.x_2 onNotice, b3.m_2 onVote, b3.x_2 onVisionChoice, b3.x_2 setSharedImage, u3.c_2 onAttach) {
    this.snackbar = snackbar;
    this.onMenu = onMenu;
    this.copyText = copyText;
    this.onNewChat = onNewChat;
    this.openModelPicker = openModelPicker;
    this.onToggleTempChat = onToggleTempChat;
    this.keyboard = keyboard;
    this.onDismiss = onDismiss;
    this.onDictate = onDictate;
    this.shareText = shareText;
    this.readAloud = readAloud;
    this.onInputChange = onInputChange;
    this.onOpenAttachment = onOpenAttachment;
    this.onRemoveAttachment = onRemoveAttachment;
    this.onStop = onStop;
    this.onVoiceMode = onVoiceMode;
    this.onSubmit = onSubmit;
    this.sendPrompt = sendPrompt;
    this.onRegenerate = onRegenerate;
    this.onNotice = onNotice;
    this.onVote = onVote;
    this.onVisionChoice = onVisionChoice;
    this.setSharedImage = setSharedImage;
    this.onAttach = onAttach;
  }
}
