# Writes a <public> entry for each field of R.java, pinning its resource to the id that R holds.
BEGIN { print "<resources>" }
/static final class/ { type = $5 }
/static int/ { name = $4 }
/[0-9];$/ {
  id = $NF
  sub(/;/, "", id)
  if (type == "style") gsub(/_/, ".", name)
  printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, id
}
END { print "</resources>" }
