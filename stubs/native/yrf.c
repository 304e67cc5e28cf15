/* Stand-in for the absent native library libyrf: an empty shared library so System.loadLibrary("yrf") succeeds. */
int yrf_stub_loaded = 1;
