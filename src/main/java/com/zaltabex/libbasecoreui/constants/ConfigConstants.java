package com.zaltabex.libbasecoreui.constants;

public class ConfigConstants {
    /** Keys of the values kept in MmkvUtils. */
    public enum MMKVKEY {
        privacyDialogIsShow
    }
}
