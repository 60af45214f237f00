package app.textutil;

import app.annotation.RequiresApi;

@RequiresApi
public interface StringMapper {

    String encode(String src);

    String decode(String src);
}
