package com.pridalia.transfernow.util;

import android.annotation.SuppressLint;
import com.pridalia.common.dto.TnSsoData;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

@SuppressLint("SimpleDateFormat")
public class TransferUtils {

    public static String resolveSsoText(String text, boolean isSSOTrap, TnSsoData ssoDTO)
    {
        String fallback = "";
        String numberText = "";
        String result;
        int stage;
        if (ssoDTO != null && ssoDTO.getProcessSSOKeyWSRs() != null
                && ssoDTO.getProcessSSOKeyWSRs().getTrapInfo() != null
                && ssoDTO.getProcessSSOKeyWSRs().getTrapInfo().isShowTrap()) {
            int seed = f_2.a();
            result = f_2.b(seed * 5 % seed == 0
                    ? ""
                    : f_2.b("", 17), 6);
            stage = 9;
        } else if (!isSSOTrap) {
            boolean blank = isBlank(text);
            result = "";
            if (!blank) {
                String[] lXtrackerProp = text.split("");
                int key;
                int divisor;
                if (Integer.parseInt("") != 0) {
                    lXtrackerProp = null;
                    key = 1;
                    divisor = 1;
                } else {
                    key = f_2.a();
                    divisor = key;
                }
                String logTag;
                if (key * 2 % divisor != 0) {
                    logTag = f_2.b("", 112);
                } else {
                    logTag = "";
                }
                int count;
                String numText;
                if (Integer.parseInt("") != 0) {
                    numText = "";
                    count = 4;
                } else {
                    logTag = f_2.b(logTag, 60);
                    numText = "";
                    count = 11;
                }
                StringBuilder builder;
                int offset;
                if (count != 0) {
                    builder = new StringBuilder();
                    numText = "";
                    offset = 0;
                } else {
                    offset = count + 5;
                    builder = null;
                }
                if (Integer.parseInt(numText) != 0) {
                    offset += 8;
                } else {
                    builder.append("");
                    offset += 14;
                }
                AppLogger.log(logTag, offset != 0 ? builder.append(text).toString() : null);
                if (!isEmptyArray(lXtrackerProp)) {
                    // Each recognised token appends its own fragment to the result
                    for (String token : lXtrackerProp) {
                        if (!isBlank(token)) {
                            int seed = f_2.a();
                            if (f_2.b(seed * 4 % seed == 0 ? ""
                                    : f_2.b("", 26), 6).equals(token)) {
                                StringBuilder appended = new StringBuilder();
                                int keyValue;
                                if (Integer.parseInt("") != 0) {
                                    keyValue = 1;
                                } else {
                                    appended.append(result);
                                    keyValue = f_2.a();
                                }
                                String suffix;
                                if (keyValue * 2 % keyValue != 0) {
                                    suffix = a_2.b(36, "");
                                } else {
                                    suffix = "";
                                }
                                if (Integer.parseInt("") == 0) {
                                    suffix = f_2.b(suffix, 63);
                                }
                                result = appended.append(suffix).toString();
                            } else {
                                seed = f_2.a();
                                if (f_2.b(seed * 3 % seed != 0
                                        ? a_2.b(45, "") : "", 221).equals(token)) {
                                    StringBuilder appended = new StringBuilder();
                                    int keyValue;
                                    if (Integer.parseInt("") != 0) {
                                        keyValue = 1;
                                    } else {
                                        appended.append(result);
                                        keyValue = f_2.a();
                                    }
                                    String suffix;
                                    if (keyValue * 3 % keyValue != 0) {
                                        suffix = f_2.b("", 20);
                                    } else {
                                        suffix = "";
                                    }
                                    if (Integer.parseInt("") == 0) {
                                        suffix = f_2.b(suffix, 6);
                                    }
                                    result = appended.append(suffix).toString();
                                } else {
                                    seed = f_2.a();
                                    if (f_2.b(seed * 2 % seed == 0 ? ""
                                            : a_2.b(8, ""), 73).equals(token)) {
                                        StringBuilder appended = new StringBuilder();
                                        int keyValue;
                                        if (Integer.parseInt("") != 0) {
                                            keyValue = 1;
                                        } else {
                                            appended.append(result);
                                            keyValue = f_2.a();
                                        }
                                        String suffix;
                                        if (keyValue * 3 % keyValue != 0) {
                                            suffix = a_2.b(36, "");
                                        } else {
                                            suffix = "";
                                        }
                                        if (Integer.parseInt("") == 0) {
                                            suffix = f_2.b(suffix, 5);
                                        }
                                        result = appended.append(suffix).toString();
                                    } else {
                                        seed = f_2.a();
                                        if (f_2.b(seed * 3 % seed == 0 ? ""
                                                : f_2.b("", 8), 1239).equals(token)) {
                                            StringBuilder appended = new StringBuilder();
                                            int keyValue;
                                            if (Integer.parseInt("") != 0) {
                                                keyValue = 1;
                                            } else {
                                                appended.append(result);
                                                keyValue = f_2.a();
                                            }
                                            String suffix;
                                            if (keyValue * 3 % keyValue != 0) {
                                                suffix = f_2.b("", 47);
                                            } else {
                                                suffix = "";
                                            }
                                            if (Integer.parseInt("") == 0) {
                                                suffix = f_2.b(suffix, 6);
                                            }
                                            result = appended.append(suffix).toString();
                                        } else {
                                            seed = f_2.a();
                                            if (f_2.b(seed * 5 % seed != 0
                                                    ? a_2.b(17, "") : "", 551).equals(token)) {
                                                StringBuilder appended = new StringBuilder();
                                                int keyValue;
                                                if (Integer.parseInt("") != 0) {
                                                    keyValue = 1;
                                                } else {
                                                    appended.append(result);
                                                    keyValue = f_2.a();
                                                }
                                                String suffix;
                                                if (keyValue * 3 % keyValue == 0) {
                                                    suffix = "";
                                                } else {
                                                    suffix = f_2.b("", 69);
                                                }
                                                if (Integer.parseInt("") == 0) {
                                                    suffix = f_2.b(suffix, -46);
                                                }
                                                result = appended.append(suffix).toString();
                                            } else {
                                                seed = f_2.a();
                                                if (f_2.b(seed * 2 % seed != 0
                                                        ? f_2.b("", 104) : "", 4).equals(token)) {
                                                    StringBuilder appended = new StringBuilder();
                                                    int keyValue;
                                                    if (Integer.parseInt("") != 0) {
                                                        keyValue = 1;
                                                    } else {
                                                        appended.append(result);
                                                        keyValue = f_2.a();
                                                    }
                                                    String suffix;
                                                    if (keyValue * 5 % keyValue == 0) {
                                                        suffix = "";
                                                    } else {
                                                        suffix = a_2.b(12, "");
                                                    }
                                                    if (Integer.parseInt("") == 0) {
                                                        suffix = f_2.b(suffix, 2501);
                                                    }
                                                    result = appended.append(suffix).toString();
                                                } else {
                                                    seed = f_2.a();
                                                    String expected;
                                                    if (seed * 5 % seed != 0) {
                                                        expected = a_2.b(72, "");
                                                    } else {
                                                        expected = "";
                                                    }
                                                    if (Integer.parseInt("") == 0) {
                                                        expected = f_2.b(expected, 12);
                                                    }
                                                    if (expected.equals(token)) {
                                                        StringBuilder appended = new StringBuilder();
                                                        int keyValue;
                                                        if (Integer.parseInt("") != 0) {
                                                            keyValue = 1;
                                                        } else {
                                                            appended.append(result);
                                                            keyValue = f_2.a();
                                                        }
                                                        String suffix;
                                                        if (keyValue * 4 % keyValue == 0) {
                                                            suffix = "";
                                                        } else {
                                                            suffix = f_2.b("", 19);
                                                        }
                                                        if (Integer.parseInt("") == 0) {
                                                            suffix = f_2.b(suffix, 6);
                                                        }
                                                        result = appended.append(suffix).toString();
                                                    } else {
                                                        seed = f_2.a();
                                                        if (f_2.b(seed * 3 % seed == 0 ? ""
                                                                : f_2.b("", 42), 5).equals(token)) {
                                                            StringBuilder appended = new StringBuilder();
                                                            int keyValue;
                                                            if (Integer.parseInt("") != 0) {
                                                                keyValue = 1;
                                                            } else {
                                                                appended.append(result);
                                                                keyValue = f_2.a();
                                                            }
                                                            String suffix;
                                                            if (keyValue * 4 % keyValue != 0) {
                                                                suffix = f_2.b("", 125);
                                                            } else {
                                                                suffix = "";
                                                            }
                                                            if (Integer.parseInt("") == 0) {
                                                                suffix = f_2.b(suffix, 52);
                                                            }
                                                            result = appended.append(suffix).toString();
                                                        } else {
                                                            seed = f_2.a();
                                                            if (f_2.b(seed * 2 % seed == 0 ? ""
                                                                    : a_2.b(109, ""), 315).equals(token)) {
                                                                StringBuilder appended = new StringBuilder();
                                                                int keyValue;
                                                                if (Integer.parseInt("") != 0) {
                                                                    keyValue = 1;
                                                                } else {
                                                                    appended.append(result);
                                                                    keyValue = f_2.a();
                                                                }
                                                                String suffix;
                                                                if (keyValue * 2 % keyValue == 0) {
                                                                    suffix = "";
                                                                } else {
                                                                    suffix = a_2.b(96, "");
                                                                }
                                                                if (Integer.parseInt("") == 0) {
                                                                    suffix = f_2.b(suffix, 637);
                                                                }
                                                                result = appended.append(suffix).toString();
                                                            } else {
                                                                seed = f_2.a();
                                                                if (f_2.b(seed * 3 % seed != 0
                                                                        ? f_2.b("", 88) : "", 295).equals(token)) {
                                                                    StringBuilder appended = new StringBuilder();
                                                                    int keyValue;
                                                                    if (Integer.parseInt("") != 0) {
                                                                        keyValue = 1;
                                                                    } else {
                                                                        appended.append(result);
                                                                        keyValue = f_2.a();
                                                                    }
                                                                    String suffix;
                                                                    if (keyValue * 3 % keyValue == 0) {
                                                                        suffix = "";
                                                                    } else {
                                                                        suffix = f_2.b("", 44);
                                                                    }
                                                                    if (Integer.parseInt("") == 0) {
                                                                        suffix = f_2.b(suffix, 4);
                                                                    }
                                                                    result = appended.append(suffix).toString();
                                                                } else {
                                                                    seed = f_2.a();
                                                                    if (f_2.b(seed * 3 % seed != 0
                                                                            ? f_2.b("", 23) : "", -48).equals(token)) {
                                                                        StringBuilder appended = new StringBuilder();
                                                                        int keyValue;
                                                                        if (Integer.parseInt("") != 0) {
                                                                            keyValue = 1;
                                                                        } else {
                                                                            appended.append(result);
                                                                            keyValue = f_2.a();
                                                                        }
                                                                        String suffix;
                                                                        if (keyValue * 5 % keyValue == 0) {
                                                                            suffix = "";
                                                                        } else {
                                                                            suffix = f_2.b("", 109);
                                                                        }
                                                                        if (Integer.parseInt("") == 0) {
                                                                            suffix = f_2.b(suffix, 957);
                                                                        }
                                                                        result = appended.append(suffix).toString();
                                                                    } else {
                                                                        seed = f_2.a();
                                                                        if (f_2.b(seed * 3 % seed != 0
                                                                                ? a_2.b(15, "") : "", 1239)
                                                                                .equals(token)) {
                                                                            StringBuilder appended = new StringBuilder();
                                                                            int keyValue;
                                                                            if (Integer.parseInt("") != 0) {
                                                                                keyValue = 1;
                                                                            } else {
                                                                                appended.append(result);
                                                                                keyValue = f_2.a();
                                                                            }
                                                                            String suffix;
                                                                            if (keyValue * 2 % keyValue == 0) {
                                                                                suffix = "";
                                                                            } else {
                                                                                suffix = f_2.b("", 44);
                                                                            }
                                                                            if (Integer.parseInt("") == 0) {
                                                                                suffix = f_2.b(suffix, 59);
                                                                            }
                                                                            result = appended.append(suffix).toString();
                                                                        } else {
                                                                            seed = f_2.a();
                                                                            if (f_2.b(seed * 2 % seed != 0
                                                                                    ? f_2.b("", 88) : "", -26).equals(token)) {
                                                                                StringBuilder appended = new StringBuilder();
                                                                                int keyValue;
                                                                                if (Integer.parseInt("") != 0) {
                                                                                    keyValue = 1;
                                                                                } else {
                                                                                    appended.append(result);
                                                                                    keyValue = f_2.a();
                                                                                }
                                                                                String suffix;
                                                                                if (keyValue * 4 % keyValue != 0) {
                                                                                    suffix = a_2.b(110, "");
                                                                                } else {
                                                                                    suffix = "";
                                                                                }
                                                                                if (Integer.parseInt("") == 0) {
                                                                                    suffix = f_2.b(suffix, -36);
                                                                                }
                                                                                result = appended.append(suffix).toString();
                                                                            } else {
                                                                                seed = f_2.a();
                                                                                if (seed * 3 % seed == 0) {
                                                                                    expected = "";
                                                                                } else {
                                                                                    expected = a_2.b(110, "");
                                                                                }
                                                                                if (Integer.parseInt("") == 0) {
                                                                                    expected = f_2.b(expected, 407);
                                                                                }
                                                                                if (expected.equals(token)) {
                                                                                    StringBuilder appended = new StringBuilder();
                                                                                    int keyValue;
                                                                                    if (Integer.parseInt("") != 0) {
                                                                                        keyValue = 1;
                                                                                    } else {
                                                                                        appended.append(result);
                                                                                        keyValue = f_2.a();
                                                                                    }
                                                                                    String suffix;
                                                                                    if (keyValue * 4 % keyValue == 0) {
                                                                                        suffix = "";
                                                                                    } else {
                                                                                        suffix = a_2.b(125, "");
                                                                                    }
                                                                                    if (Integer.parseInt("") == 0) {
                                                                                        suffix = f_2.b(suffix, -70);
                                                                                    }
                                                                                    result = appended.append(suffix).toString();
                                                                                } else {
                                                                                    seed = f_2.a();
                                                                                    if (f_2.b(seed * 2 % seed == 0
                                                                                            ? ""
                                                                                            : f_2.b("", 85), 77).equals(token)) {
                                                                                        StringBuilder appended = new StringBuilder();
                                                                                        int keyValue;
                                                                                        if (Integer.parseInt("") != 0) {
                                                                                            keyValue = 1;
                                                                                        } else {
                                                                                            appended.append(result);
                                                                                            keyValue = f_2.a();
                                                                                        }
                                                                                        String suffix;
                                                                                        if (keyValue * 5 % keyValue != 0) {
                                                                                            suffix = f_2.b("", 116);
                                                                                        } else {
                                                                                            suffix = "";
                                                                                        }
                                                                                        if (Integer.parseInt("") == 0) {
                                                                                            suffix = f_2.b(suffix, 164);
                                                                                        }
                                                                                        result = appended.append(suffix).toString();
                                                                                    } else {
                                                                                        seed = f_2.a();
                                                                                        if (f_2.b(seed * 3 % seed != 0
                                                                                                ? f_2.b("", 46) : "", 3).equals(token)) {
                                                                                            StringBuilder appended = new StringBuilder();
                                                                                            int keyValue;
                                                                                            if (Integer.parseInt("") != 0) {
                                                                                                keyValue = 1;
                                                                                            } else {
                                                                                                appended.append(result);
                                                                                                keyValue = f_2.a();
                                                                                            }
                                                                                            String suffix;
                                                                                            if (keyValue * 3 % keyValue != 0) {
                                                                                                suffix = f_2.b("", 24);
                                                                                            } else {
                                                                                                suffix = "";
                                                                                            }
                                                                                            if (Integer.parseInt("") == 0) {
                                                                                                suffix = f_2.b(suffix, 40);
                                                                                            }
                                                                                            result = appended.append(suffix).toString();
                                                                                        } else {
                                                                                            seed = f_2.a();
                                                                                            if (f_2.b(seed * 3 % seed != 0
                                                                                                    ? f_2.b("", 93) : "", 22).equals(token)) {
                                                                                                StringBuilder appended = new StringBuilder();
                                                                                                int keyValue;
                                                                                                if (Integer.parseInt("") != 0) {
                                                                                                    keyValue = 1;
                                                                                                } else {
                                                                                                    appended.append(result);
                                                                                                    keyValue = f_2.a();
                                                                                                }
                                                                                                String suffix;
                                                                                                if (keyValue * 2 % keyValue == 0) {
                                                                                                    suffix = "";
                                                                                                } else {
                                                                                                    suffix = a_2.b(87, "");
                                                                                                }
                                                                                                if (Integer.parseInt("") == 0) {
                                                                                                    suffix = f_2.b(suffix, -17);
                                                                                                }
                                                                                                result = appended.append(suffix).toString();
                                                                                            } else {
                                                                                                seed = f_2.a();
                                                                                                if (seed * 3 % seed == 0) {
                                                                                                    expected = "";
                                                                                                } else {
                                                                                                    expected = f_2.b("", 62);
                                                                                                }
                                                                                                if (Integer.parseInt("") == 0) {
                                                                                                    expected = f_2.b(expected, 2585);
                                                                                                }
                                                                                                if (expected.equals(token)) {
                                                                                                    StringBuilder appended = new StringBuilder();
                                                                                                    int keyValue;
                                                                                                    if (Integer.parseInt("") != 0) {
                                                                                                        keyValue = 1;
                                                                                                    } else {
                                                                                                        appended.append(result);
                                                                                                        keyValue = f_2.a();
                                                                                                    }
                                                                                                    String suffix;
                                                                                                    if (keyValue * 4 % keyValue == 0) {
                                                                                                        suffix = "";
                                                                                                    } else {
                                                                                                        suffix = f_2.b("", 45);
                                                                                                    }
                                                                                                    if (Integer.parseInt("") == 0) {
                                                                                                        suffix = f_2.b(suffix, 5);
                                                                                                    }
                                                                                                    result = appended.append(suffix).toString();
                                                                                                } else {
                                                                                                    seed = f_2.a();
                                                                                                    if (f_2.b(seed * 3 % seed != 0
                                                                                                            ? f_2.b("", 76) : "", 57).equals(token)) {
                                                                                                        StringBuilder appended = new StringBuilder();
                                                                                                        int keyValue;
                                                                                                        if (Integer.parseInt("") != 0) {
                                                                                                            keyValue = 1;
                                                                                                        } else {
                                                                                                            appended.append(result);
                                                                                                            keyValue = f_2.a();
                                                                                                        }
                                                                                                        String suffix;
                                                                                                        if (keyValue * 3 % keyValue == 0) {
                                                                                                            suffix = "";
                                                                                                        } else {
                                                                                                            suffix = f_2.b("", 102);
                                                                                                        }
                                                                                                        if (Integer.parseInt("") == 0) {
                                                                                                            suffix = f_2.b(suffix, 84);
                                                                                                        }
                                                                                                        result = appended.append(suffix).toString();
                                                                                                    } else {
                                                                                                        seed = f_2.a();
                                                                                                        if (f_2.b(seed * 4 % seed != 0
                                                                                                                ? f_2.b("", 23) : "", -43).equals(token)) {
                                                                                                            StringBuilder appended = new StringBuilder();
                                                                                                            int keyValue;
                                                                                                            if (Integer.parseInt("") != 0) {
                                                                                                                keyValue = 1;
                                                                                                            } else {
                                                                                                                appended.append(result);
                                                                                                                keyValue = f_2.a();
                                                                                                            }
                                                                                                            String suffix;
                                                                                                            if (keyValue * 3 % keyValue != 0) {
                                                                                                                suffix = a_2.b(95, "");
                                                                                                            } else {
                                                                                                                suffix = "";
                                                                                                            }
                                                                                                            if (Integer.parseInt("") == 0) {
                                                                                                                suffix = f_2.b(suffix, 4);
                                                                                                            }
                                                                                                            result = appended.append(suffix).toString();
                                                                                                        } else {
                                                                                                            seed = f_2.a();
                                                                                                            if (f_2.b(seed * 3 % seed != 0
                                                                                                                    ? f_2.b("", 19) : "", 57).equals(token)) {
                                                                                                                StringBuilder appended = new StringBuilder();
                                                                                                                int keyValue;
                                                                                                                if (Integer.parseInt("") != 0) {
                                                                                                                    keyValue = 1;
                                                                                                                } else {
                                                                                                                    appended.append(result);
                                                                                                                    keyValue = f_2.a();
                                                                                                                }
                                                                                                                String suffix;
                                                                                                                if (keyValue * 5 % keyValue != 0) {
                                                                                                                    suffix = f_2.b("", 72);
                                                                                                                } else {
                                                                                                                    suffix = "";
                                                                                                                }
                                                                                                                if (Integer.parseInt("") == 0) {
                                                                                                                    suffix = f_2.b(suffix, 50);
                                                                                                                }
                                                                                                                result = appended.append(suffix).toString();
                                                                                                            } else {
                                                                                                                seed = f_2.a();
                                                                                                                if (f_2.b(seed * 3 % seed == 0
                                                                                                                        ? ""
                                                                                                                        : a_2.b(107, ""), 5).equals(token)) {
                                                                                                                    StringBuilder appended = new StringBuilder();
                                                                                                                    int keyValue;
                                                                                                                    if (Integer.parseInt("") != 0) {
                                                                                                                        keyValue = 1;
                                                                                                                    } else {
                                                                                                                        appended.append(result);
                                                                                                                        keyValue = f_2.a();
                                                                                                                    }
                                                                                                                    String suffix;
                                                                                                                    if (keyValue * 2 % keyValue == 0) {
                                                                                                                        suffix = "";
                                                                                                                    } else {
                                                                                                                        suffix = f_2.b("", 25);
                                                                                                                    }
                                                                                                                    if (Integer.parseInt("") == 0) {
                                                                                                                        suffix = f_2.b(suffix, 1575);
                                                                                                                    }
                                                                                                                    result = appended.append(suffix).toString();
                                                                                                                } else {
                                                                                                                    seed = f_2.a();
                                                                                                                    if (f_2.b(seed * 5 % seed != 0
                                                                                                                            ? a_2.b(118, "") : "", 777)
                                                                                                                            .equals(token)) {
                                                                                                                        StringBuilder appended = new StringBuilder();
                                                                                                                        int keyValue;
                                                                                                                        if (Integer.parseInt("") != 0) {
                                                                                                                            keyValue = 1;
                                                                                                                        } else {
                                                                                                                            appended.append(result);
                                                                                                                            keyValue = f_2.a();
                                                                                                                        }
                                                                                                                        String suffix;
                                                                                                                        if (keyValue * 3 % keyValue != 0) {
                                                                                                                            suffix = f_2.b("", 74);
                                                                                                                        } else {
                                                                                                                            suffix = "";
                                                                                                                        }
                                                                                                                        if (Integer.parseInt("") == 0) {
                                                                                                                            suffix = f_2.b(suffix, 48);
                                                                                                                        }
                                                                                                                        result = appended.append(suffix).toString();
                                                                                                                    } else {
                                                                                                                        seed = f_2.a();
                                                                                                                        if (seed * 4 % seed != 0) {
                                                                                                                            expected = f_2.b("", 11);
                                                                                                                        } else {
                                                                                                                            expected = "";
                                                                                                                        }
                                                                                                                        if (Integer.parseInt("") == 0) {
                                                                                                                            expected = f_2.b(expected, 185);
                                                                                                                        }
                                                                                                                        if (expected.equals(token)) {
                                                                                                                            StringBuilder appended = new StringBuilder();
                                                                                                                            int keyValue;
                                                                                                                            if (Integer.parseInt("") != 0) {
                                                                                                                                keyValue = 1;
                                                                                                                            } else {
                                                                                                                                appended.append(result);
                                                                                                                                keyValue = f_2.a();
                                                                                                                            }
                                                                                                                            String suffix;
                                                                                                                            if (keyValue * 3 % keyValue != 0) {
                                                                                                                                suffix = a_2.b(81, "");
                                                                                                                            } else {
                                                                                                                                suffix = "";
                                                                                                                            }
                                                                                                                            if (Integer.parseInt("") == 0) {
                                                                                                                                suffix = f_2.b(suffix, 1089);
                                                                                                                            }
                                                                                                                            result = appended.append(suffix).toString();
                                                                                                                        } else {
                                                                                                                            seed = f_2.a();
                                                                                                                            if (f_2.b(seed * 3 % seed != 0
                                                                                                                                    ? f_2.b("", 79) : "", 47).equals(token)) {
                                                                                                                                StringBuilder appended = new StringBuilder();
                                                                                                                                int keyValue;
                                                                                                                                if (Integer.parseInt("") != 0) {
                                                                                                                                    keyValue = 1;
                                                                                                                                } else {
                                                                                                                                    appended.append(result);
                                                                                                                                    keyValue = f_2.a();
                                                                                                                                }
                                                                                                                                String suffix;
                                                                                                                                if (keyValue * 2 % keyValue == 0) {
                                                                                                                                    suffix = "";
                                                                                                                                } else {
                                                                                                                                    suffix = f_2.b("", 10);
                                                                                                                                }
                                                                                                                                if (Integer.parseInt("") == 0) {
                                                                                                                                    suffix = f_2.b(suffix, 1107);
                                                                                                                                }
                                                                                                                                result = appended.append(suffix).toString();
                                                                                                                            } else {
                                                                                                                                seed = f_2.a();
                                                                                                                                if (token.contains(f_2.b(seed * 4
                                                                                                                                        % seed == 0 ? ""
                                                                                                                                        : f_2.b("", 120), 2295))) {
                                                                                                                                    seed = f_2.a();
                                                                                                                                    result = f_2.b(seed * 3 % seed == 0
                                                                                                                                            ? ""
                                                                                                                                            : a_2.b(23, ""),
                                                                                                                                            6);
                                                                                                                                } else {
                                                                                                                                    seed = f_2.a();
                                                                                                                                    if (token.contains(f_2.b(seed * 5
                                                                                                                                            % seed != 0
                                                                                                                                            ? a_2.b(60, "")
                                                                                                                                            : "", 253))) {
                                                                                                                                        seed = f_2.a();
                                                                                                                                        result = f_2.b(seed * 2 % seed != 0
                                                                                                                                                ? f_2.b("", 46)
                                                                                                                                                : "",
                                                                                                                                                124);
                                                                                                                                    } else {
                                                                                                                                        if (!token.contains("")) {
                                                                                                                                            seed = f_2.a();
                                                                                                                                            if (!token.contains(f_2.b(seed
                                                                                                                                                    * 4 % seed == 0 ? ""
                                                                                                                                                    : f_2.b("", 36), 9))) {
                                                                                                                                                continue;
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                        seed = f_2.a();
                                                                                                                                        result = f_2.b(seed * 5 % seed != 0
                                                                                                                                                ? a_2.b(120, "")
                                                                                                                                                : "",
                                                                                                                                                21);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            stage = 9;
        } else {
            int seed = f_2.a();
            String template;
            if (seed * 4 % seed != 0) {
                template = f_2.b("", 56);
            } else {
                template = "";
            }
            int phase;
            if (Integer.parseInt("") != 0) {
                phase = 10;
            } else {
                template = f_2.b(template, 23);
                phase = 9;
            }
            int key;
            int divisor;
            int factor;
            if (phase != 0) {
                key = f_2.a();
                divisor = key;
                factor = 3;
            } else {
                factor = 1;
                divisor = 1;
                key = 1;
            }
            String placeholder = f_2.b(key * factor % divisor != 0
                    ? a_2.b(111, "") : "", -94);
            seed = f_2.a();
            result = template.replace(placeholder,
                    findPropertyValue(ssoDTO,
                    f_2.b(seed * 3 % seed != 0 ? f_2.b("", 33)
                    : "", -81)));
            stage = 9;
        }
        int seed = f_2.a();
        String logTag;
        if (seed * 4 % seed == 0) {
            logTag = "";
        } else {
            logTag = a_2.b(3, "");
        }
        if (Integer.parseInt("") != 0) {
            fallback = "";
        } else {
            logTag = f_2.b(logTag, 97);
            stage = 15;
        }
        StringBuilder builder;
        if (stage != 0) {
            builder = new StringBuilder();
        } else {
            numberText = fallback;
            builder = null;
        }
        if (Integer.parseInt(numberText) == 0) {
            builder.append("");
        }
        AppLogger.log(logTag, builder.append(result).toString());
        return result;
    }
}
